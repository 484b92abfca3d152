/*
 * Implements those calls over the injected Ktor HttpClient, building every URL from
 * ApiConfig.TRUMARKET_BASE_URL. The two search calls post JSON and decode the reply into the
 * declared KMMBaseResponse type. The schema calls hand back the response body as an unparsed
 * String. No state is kept apart from the client.
 */
package com.quanevan.truKMM.network.trumarket

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.trumarket.Filter
import com.quanevan.truKMM.model.trumarket.RequestDefinationModel
import com.quanevan.truKMM.model.trumarket.TrMarketRequestDefinition
import com.quanevan.truKMM.model.trumarket.TruMarketProduct
import com.quanevan.truKMM.network.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType

class TruMarketApiImpl(
    val client: HttpClient,
) : TruMarketApi {

    override suspend fun getProductsDefinition(): KMMBaseResponse<TruMarketProduct> {
        // The reply is taken as an HttpResponse first, then receive() decodes its body into the
        // type inferred from the function's return type.
        return client.post<HttpResponse>(
            urlString = ApiConfig.TRUMARKET_BASE_URL + "/product-management/definition/search"
        ) {
            contentType(ContentType.Application.Json)
        }.receive()
    }

    override suspend fun getRequests(productKey: String): KMMBaseResponse<TrMarketRequestDefinition> {
        return client.post<HttpResponse>(
            urlString = ApiConfig.TRUMARKET_BASE_URL + "/request-management/definition/search/"
        ) {
            contentType(ContentType.Application.Json)
            // The product key goes in the JSON body as a filter, not in the URL.
            body = RequestDefinationModel(
                filter = Filter(productDefinitionKey = productKey)
            )
        }.receive()
    }

    override suspend fun getDataSchemaFor(requestDefinitionKey: String): String {
        // The String type is inferred from the return type, so the body comes back as text.
        return client.get(
            urlString = "${ApiConfig.TRUMARKET_BASE_URL}/request-management/definitions/$requestDefinitionKey?select=dataSchema"
        )
    }

    override suspend fun getUISchemaFor(requestDefinitionKey: String): String {
        return client.post(
            urlString = "${ApiConfig.TRUMARKET_BASE_URL}/request-management/definition/$requestDefinitionKey/uischema/search"
        ) {
            contentType(ContentType.Application.Json)
        }
    }
}
