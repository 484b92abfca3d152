/*
 * Fetches the mobile broker settings for one platform with a single GET through the injected Ktor
 * client. The client decodes the reply into a KMMBaseResponse wrapping a BrokerTheme.
 */
package com.quanevan.truKMM.network.theme.colors.logo

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.contact.BrokerTheme
import com.quanevan.truKMM.network.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

class LogoApiImp(private val client: HttpClient) : LogoApi {
    private val logoEndPoint = "${ApiConfig.BASE_URL}settings/mobile"
    override suspend fun getBrokerSettings(platform: String): KMMBaseResponse<BrokerTheme> {
        return client.get {
            url(logoEndPoint)
            // The caller's platform string is the setting key, so each platform reads its own
            // entry under settings/mobile.
            parameter("key", platform)
            parameter("columns", "updated_at,values,values.logo")
        }
    }
}
