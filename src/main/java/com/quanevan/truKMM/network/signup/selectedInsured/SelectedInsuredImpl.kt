/*
 * Sends the chosen insured's id for a signup attempt to a registration step named by the request,
 * and returns the server's reply as unparsed text.
 */
package com.quanevan.truKMM.network.signup.selectedInsured

import com.quanevan.truKMM.model.signup.InsuredModel
import com.quanevan.truKMM.model.signup.SelectedInsuredRequestModel
import com.quanevan.truKMM.network.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType

class SelectedInsuredImpl(val client: HttpClient) : SelectedInsuredApi {

    override suspend fun registerClient(requestModel: SelectedInsuredRequestModel): String {
        val response: HttpResponse = client.post() {
            // Unlike the security-questions call, the step segment comes from
            // requestModel.stepName. For example, attemptId 7 and stepName S give
            // ".../register_client/7/S".
            url(ApiConfig.BASE_URL + "/register/" + "register_client/" + requestModel.attemptId +"/"+requestModel.stepName)
            contentType(ContentType.Application.Json)
            // The id is wrapped in InsuredModel, so the body is serialized as an object rather
            // than a bare value.
            body = InsuredModel(requestModel.insuredId)

        }
        val responseBody: String = response.call.receive()
        return responseBody
    }

}
