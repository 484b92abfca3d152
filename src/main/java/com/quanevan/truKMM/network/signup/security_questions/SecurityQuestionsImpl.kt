/*
 * Posts a signup attempt's answers to the server's VERIFICATION_QUESTIONS registration step and
 * returns the response body as raw text, leaving any parsing to the caller.
 */
package com.quanevan.truKMM.network.signup.security_questions

import com.quanevan.truKMM.model.signup.SecurityQuestionsRequestModel
import com.quanevan.truKMM.network.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType

class SecurityQuestionsImpl(val client: HttpClient) : SecurityQuestionsApi {

    override suspend fun registerClient(requestModel: SecurityQuestionsRequestModel): String {
        val response: HttpResponse = client.post() {
            // The attempt id goes into the path, so attemptId 42 yields BASE_URL +
            // "/register/register_client/42/VERIFICATION_QUESTIONS".
            url(ApiConfig.BASE_URL + "/register/" + "register_client/" + requestModel.attemptId +"/VERIFICATION_QUESTIONS")
            contentType(ContentType.Application.Json)
            // Only the answers are serialized as the JSON body.
            body = requestModel.answers

        }
        val responseBody: String = response.call.receive()
        return responseBody
    }

}
