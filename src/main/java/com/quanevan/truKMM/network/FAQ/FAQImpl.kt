/*
 * Fetches the FAQ list through the injected Ktor client and returns the reply deserialized as a
 * KMMBaseResponse of FAQModel.
 */
package com.quanevan.truKMM.network.FAQ

import com.quanevan.truKMM.model.FAQModel.FAQModel
import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.network.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.get

class FAQImpl(val client: HttpClient) : FAQApi {

    override suspend fun getFAQ(): KMMBaseResponse<FAQModel> {
        // Query asks for at most 100 entries, ordered by display_order descending.
        val uri = "${ApiConfig.BASE_URL}/faq?order_by=display_order,desc&page_limit=100"
        return client.get<KMMBaseResponse<FAQModel>>(uri)
    }

}
