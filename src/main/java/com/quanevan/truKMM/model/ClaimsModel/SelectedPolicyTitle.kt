/*
 * Carries a nullable policy number, read from the JSON key policy_number.
 */
package com.quanevan.truKMM.model.ClaimsModel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SelectedPolicyTitle(
    @SerialName("policy_number") var policyNumber: String? = null
)
