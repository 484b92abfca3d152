/*
 * Posts the sign-up model to the client registration endpoint and returns the reply body as plain
 * text.
 */
package com.quanevan.truKMM.network.signup.signup_step_one

import com.quanevan.truKMM.model.signup.SignUpRequestModel
import com.quanevan.truKMM.network.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

class SignUpApiImp (val client: HttpClient) : SignUpApi{



    val signUpEndPoint = "${ApiConfig.BASE_URL}register/register_client"
    override suspend fun signUpClient(signUpRequestModel: SignUpRequestModel): String {

        return client.post(signUpEndPoint){
            // The JSON content type is set so the client's serializer encodes the body as JSON.
            contentType(ContentType.Application.Json)
            body = signUpRequestModel
        }
    }


}
