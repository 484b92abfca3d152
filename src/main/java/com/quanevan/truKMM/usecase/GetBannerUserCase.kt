/*
 * Fetches banners with the logged-in client and unwraps them. A missing data list reaches the
 * caller as an empty list, never as null.
 */
package com.quanevan.truKMM.usecase

import com.quanevan.truKMM.model.banner.Banner
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.banner.BannerApiImpl
import com.quanevan.truKMM.usecase.baseusecase.UseCase

/** The home banners; takes no params. */
class GetBannerUserCase : UseCase<List<Banner>, Any>() {
    override suspend fun executeOnBackground(): List<Banner> {
        return BannerApiImpl(ClientConfig.authClient).getBanners().data ?: emptyList()
    }
}
