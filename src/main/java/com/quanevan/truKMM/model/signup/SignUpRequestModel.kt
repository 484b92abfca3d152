/*
 * Serializable sign-up request whose var fields stay editable until it is encoded.
 */
package com.quanevan.truKMM.model.signup

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignUpRequestModel(
    var email: String,
    @SerialName("policy_number")
    var policyNumber: String,
    @SerialName("insurance_company_id")
    var insuranceCompanyId: String,
    @SerialName("line_of_business_code")
    var businessTypeCode: String
)
