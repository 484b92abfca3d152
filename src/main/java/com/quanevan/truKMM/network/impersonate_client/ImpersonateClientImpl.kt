/*
 * Looks up a user by email on the users endpoint, with insured records included, and returns the
 * body typed as a base response around the impersonated client model.
 */
package com.quanevan.truKMM.network.impersonate_client

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.impersonate_client.ImpersonatedClientModel
import com.quanevan.truKMM.network.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class ImpersonateClientImpl(val client: HttpClient) : ImpersonateClientApi {

    override suspend fun getImpersonatedClientData(userEmail: String?): KMMBaseResponse<ImpersonatedClientModel> {
        return client.get(ApiConfig.BASE_URL + "/users?includes=insured"){
            // A null email leaves the email filter off.
            parameter("email", userEmail)
        }
    }
}
