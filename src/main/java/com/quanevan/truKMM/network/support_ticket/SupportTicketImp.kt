/*
 * Submits a support ticket as a JSON POST and reads the reply back as a
 * SupportTicketResponseModel.
 */
package com.quanevan.truKMM.network.support_ticket

import com.quanevan.truKMM.model.support_ticket.SupportTicketRequestModel
import com.quanevan.truKMM.model.support_ticket.SupportTicketResponseModel
import com.quanevan.truKMM.network.ApiConfig

import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType

class SupportTicketImp(val client: HttpClient) : SupportTicketApi {

    private val supportTicketEndPoint: String = ApiConfig.BASE_URL + "support_ticket"
    override suspend fun submitSupportTicket(supportTicketRequestModel: SupportTicketRequestModel): SupportTicketResponseModel {
        // The raw HttpResponse is deserialized into the declared return type by receive, so a
        // reply that does not fit the model makes this call fail rather than return.
        return client.post<HttpResponse>(supportTicketEndPoint) {
            // Marking the body as JSON lets the client's serializer encode the request model.
            contentType(ContentType.Application.Json)
            body = supportTicketRequestModel
        }.receive()
    }
}
