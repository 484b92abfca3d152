/*
 * Sends a GET to users/{id} with includes=insured, asking the server to return the record together
 * with its insured. The response is decoded straight into User, and an error status throws from
 * the client's validator.
 */
package com.quanevan.truKMM.network.user_data

import com.quanevan.truKMM.model.user_data.User
import com.quanevan.truKMM.network.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class UserDataApiImpl(private val client: HttpClient) : UserDataApi {
    private val usersEndPoint = ApiConfig.BASE_URL + "users"

    override suspend fun getUserData(userId: String): User {
        return client.get("$usersEndPoint/$userId") {
            parameter("includes", "insured")
        }
    }
}
