/*
 * Lists the delete-account tickets for the user id given, wrapped in KMMBaseResponse.
 */
package com.quanevan.truKMM.network.delete_account_support_ticket

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.delete_account_support_Ticket.DeleteAccountSupportTicket

interface DeleteAccountSupportTicketApi {
    suspend fun getDeleteAccountSupportTickets(userId: String): KMMBaseResponse<DeleteAccountSupportTicket>
}
