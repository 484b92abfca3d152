/*
 * Requests one user's delete-account support tickets with a single HTTP GET, and the body is
 * returned typed as KMMBaseResponse of DeleteAccountSupportTicket.
 */
package com.quanevan.truKMM.network.delete_account_support_ticket

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.delete_account_support_Ticket.DeleteAccountSupportTicket
import com.quanevan.truKMM.network.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

class DeleteAccountSupportTicketImpl(val client : HttpClient) : DeleteAccountSupportTicketApi {
    /**
     * Built once per instance from ApiConfig.BASE_URL.
     */
    private val endPoint = ApiConfig.BASE_URL + "/support_ticket"

    override suspend fun getDeleteAccountSupportTickets(userId: String): KMMBaseResponse<DeleteAccountSupportTicket> =
        client.get {
            url(endPoint)

            // The category filter is fixed, so only the user ID varies between calls.
            parameter(key = "related_to", value = "delete_account")
            parameter(key = "user_id", value = userId)
            // Asks for a page size of 100, and no later pages are requested.
            parameter(key = "page_limit", value = 100)

        }
}
