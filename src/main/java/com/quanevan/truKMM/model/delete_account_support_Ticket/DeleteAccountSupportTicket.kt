package com.quanevan.truKMM.model.delete_account_support_Ticket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A support ticket asking to delete the account. */
@Serializable
data class DeleteAccountSupportTicket(
    val id: Long = 0,
    @SerialName("issue_description") val issueDescription: String? = null,
    @SerialName("related_to") val relatedTo: String? = null,
    @SerialName("created_at") val createdAt: String? = null
)
