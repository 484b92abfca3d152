/*
 * Holds a support ticket request whose mutable fields are filled in and then encoded by
 * kotlinx.serialization under each field's SerialName key.
 */
package com.quanevan.truKMM.model.support_ticket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty instance can be built first; attempt_id has no SerialName
 * and is written under its own property name.
 */
@Serializable
data class SupportTicketRequestModel(
    @SerialName("notify_client")
    var isNotify_client: Int = 0,
    @SerialName("name")
    var clientName: String? = null,
    @SerialName("email")
    var clientEmail: String? = null,
    @SerialName("phone")
    var clientPhone: String? = null,
    @SerialName("policy_number")
    var policyNumber: String? = null,
    @SerialName("issue_description")
    var issueDescription: String? = null,
    @SerialName("category")
    var formCategory: String? = null,
    @SerialName("related_to")
    var issueRelatedTo: String? =null,
    var attempt_id : Int = 0,
    @SerialName("photos")
    var imagesList: List<UploadImageModel>? =null
)
