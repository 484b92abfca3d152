/*
 * Submits a support ticket and returns the answer, whose ticket number is 0 if the server omits
 * it.
 */
package com.quanevan.truKMM.network.support_ticket

import com.quanevan.truKMM.model.support_ticket.SupportTicketRequestModel
import com.quanevan.truKMM.model.support_ticket.SupportTicketResponseModel

interface SupportTicketApi {
    suspend fun submitSupportTicket(supportTicketRequestModel: SupportTicketRequestModel): SupportTicketResponseModel
}
