/*
 * Reads the minimum version with a GET on app_version, passing the platform as a query parameter.
 */
package com.quanevan.truKMM.network.app_version

import com.quanevan.truKMM.model.app_version.AppVersionModel
import com.quanevan.truKMM.network.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class AppVersionApiImpl(private val client: HttpClient) : AppVersionApi {
    private val appVersionEndPoint = ApiConfig.BASE_URL + "app_version"

    override suspend fun getAppVersion(platform: String): AppVersionModel {
        // The declared return type drives decoding into AppVersionModel; with a ClientConfig
        // client, a 4xx or 5xx answer throws from its validator instead.
        return client.get(appVersionEndPoint) {
            parameter("platform", platform)
        }
    }
}
