/*
 * Registers a device push token by POSTing the request model as JSON to the device_token path
 * under the base URL. The server's reply comes back as a plain String.
 */
package com.quanevan.truKMM.network.push_token

import com.quanevan.truKMM.model.push_token.PushTokenRequestModel
import com.quanevan.truKMM.network.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

class FirebasePushTokenImpl(val client: HttpClient) : FirebasePushTokenApi {
    val signUpEndPoint = ApiConfig.BASE_URL + "/plugins/firebasenotification/device_token"

    override suspend fun registerDevice(requestModel: PushTokenRequestModel): String {
        return client.post(signUpEndPoint) {
            contentType(ContentType.Application.Json)
            // Because of the JSON content type set above, the client's serializer encodes the
            // model as JSON.
            body = requestModel
        }
    }
}
