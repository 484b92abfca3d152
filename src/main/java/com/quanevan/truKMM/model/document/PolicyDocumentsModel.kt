/*
 * Holds one policy's document metadata and its list of document items, decoded from JSON with
 * kotlinx.serialization, which maps the snake_case keys to these properties; dates stay plain
 * strings.
 */
package com.quanevan.truKMM.model.document

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a missing key decodes as null; policyTagName has no
 * SerialName, so its JSON key is "policyTagName" itself.
 */
@Serializable
data class PolicyDocumentsModel(
    @SerialName("line_of_business_code")
    var policyType: String? = null,
    @SerialName("policy_number")
    var policyNumber: String? = null,
    @SerialName("transaction_expire_date")
    var transactionExpireDate: String? = null,
    @SerialName("cycle_business_purpose")
    var cycleBusinessPurpose: String? = null,
    @SerialName("policy_effective_date")
    var policyEffectiveDate: String? = null,
    @SerialName("policy_expiration_date")
    var policyExpirationDate: String? = null,
    @SerialName("transaction_effective_date")
    var transactionEffectiveDate: String? = null,
    @SerialName("edocs")
    var policyDocumentsList: List<DocumentItemModel>? = null,
    var policyTagName: String? = null
)
