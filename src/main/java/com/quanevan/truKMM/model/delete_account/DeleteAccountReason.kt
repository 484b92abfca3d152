/*
 * Serializable holder for five delete-account reason strings; three map to snake_case JSON keys,
 * and all five are required when decoding because none has a default.
 */
package com.quanevan.truKMM.model.delete_account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteAccountReason(
    @SerialName("second_account")
    var secondAccount: String,
    @SerialName("app_usage")
    var appUsage: String,
    @SerialName("app_issue")
    var appIssue: String,
    var privacy: String,
    var other: String
) {
}
