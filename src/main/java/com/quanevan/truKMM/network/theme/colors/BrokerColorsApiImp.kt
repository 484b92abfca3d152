/*
 * Fetches the broker's web color theme with a single GET through the injected Ktor client. The
 * client decodes the reply into a KMMBaseResponse wrapping a ThemeModel.
 */
package com.quanevan.truKMM.network.theme.colors

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.theme.ThemeModel
import com.quanevan.truKMM.network.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

class BrokerColorsApiImp(private val client: HttpClient) : BrokerColorsApi {
    private val colorsEndPoint = "${ApiConfig.BASE_URL}settings/web"
    override suspend fun getBrokerColors(): KMMBaseResponse<ThemeModel> {
        return client.get {
            url(colorsEndPoint)
            // The fixed key selects the web_colors setting under settings/web, and the columns
            // parameter limits the reply to its update time and values.
            parameter("key", "web_colors")
            parameter("columns", "updated_at,values")
        }
    }
}
