/*
 * deleteAccount only sends a GET to the support-ticket reasons endpoint and returns the decoded
 * list of strings; it sends no deletion request.
 */
package com.quanevan.truKMM.network.delete_account

import com.quanevan.truKMM.network.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.get

class DeleteAccountImpl(private val client: HttpClient) : DeleteAccountApi {

    override suspend fun deleteAccount(): List<String> {
        val endPoint = ApiConfig.BASE_URL + "support_ticket/reasons"
        return client.get<List<String>>(endPoint)
    }
}
