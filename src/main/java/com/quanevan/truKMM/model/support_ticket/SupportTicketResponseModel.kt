/*
 * The server's answer to a submitted ticket: its number, which is 0 when the key is missing.
 */
package com.quanevan.truKMM.model.support_ticket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SupportTicketResponseModel(
    @SerialName("ticket_number") val ticketNumber: Int = 0
)
