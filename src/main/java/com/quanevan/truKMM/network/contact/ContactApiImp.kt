/*
 * Fetches broker data with the injected Ktor client, decoding each reply into a KMMBaseResponse:
 * theme colours from the web settings endpoint and the branch list from the branches endpoint.
 * Both are independent suspend calls with fixed query parameters.
 */
package com.quanevan.truKMM.network.contact

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.contact.BrokerModel
import com.quanevan.truKMM.model.contact.BrokerTheme
import com.quanevan.truKMM.network.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class ContactApiImp(private val client: HttpClient) : ContactApi {

    /**
     * Both URLs are built by plain concatenation onto ApiConfig.BASE_URL, so the base must end
     * with a slash.
     */
    private val brokerSettingsEndPoint = ApiConfig.BASE_URL + "settings/web"
    private val brokerBranchesEndPoint = ApiConfig.BASE_URL + "broker_branches"

    override suspend fun getBrokerSettings(): KMMBaseResponse<BrokerTheme> {
        return client.get<KMMBaseResponse<BrokerTheme>>(brokerSettingsEndPoint) {
            parameter("key", "web_colors")
        }
    }

    override suspend fun getBrokerDetails(): KMMBaseResponse<BrokerModel> {
        return client.get<KMMBaseResponse<BrokerModel>>(brokerBranchesEndPoint) {
            // Asks for up to 500 branches in one page; no further pages are requested.
            parameter("page_limit", "500")
        }
    }

}
