/*
 * Loads the home banners, wrapped in KMMBaseResponse.
 */
package com.quanevan.truKMM.network.banner

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.banner.Banner

interface BannerApi {
    suspend fun getBanners(): KMMBaseResponse<Banner>
}
