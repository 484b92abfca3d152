/*
 * Fetches banners with one GET on the banners endpoint, decoded into KMMBaseResponse of Banner.
 */
package com.quanevan.truKMM.network.banner

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.banner.Banner
import com.quanevan.truKMM.network.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class BannerApiImpl(private val client: HttpClient) : BannerApi {
    private val bannersEndPoint = ApiConfig.BASE_URL + "banners"

    override suspend fun getBanners(): KMMBaseResponse<Banner> {
        return client.get(bannersEndPoint) {
            // Asks for up to 100 banners in a single page; later pages are never requested.
            parameter("page_limit", 100)
        }
    }
}
