/*
 * A broker branch as the server sends it: a split address (BranchAddress) beside a one-line full
 * address, working hours, phone numbers, social links and map coordinates. Every field is nullable
 * with a null default, so a branch record that lacks any key still decodes.
 */
package com.quanevan.truKMM.model.contact

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A broker branch; isFault (is_default) is 1 for the branch shown first. */
@Serializable
data class BrokerModel(
    var id: Long? = null,
    @SerialName("is_default") var isFault: Int? = null,
    @SerialName("branch_name") var branchName: String? = null,
    @SerialName("branch_address") var branchAddress: BranchAddress? = null,
    @SerialName("full_address") var fullAddress: String? = null,
    @SerialName("working_hours") var workingHours: List<DaysModel>? = null,
    @SerialName("broker_telephones") var brokerTelephones: List<BrokerTelephone>? = null,
    var email: String? = null,
    @SerialName("facebook") var facebock: String? = null,
    var twitter: String? = null,
    var linkedin: String? = null,
    var youtube: String? = null,
    var lat: Float? = null,
    var lng: Float? = null
)

/**
 * The parts of a branch address; each one is null when its key is missing from the response.
 */
@Serializable
data class BranchAddress(
    var address: String? = null,
    @SerialName("suite_number") var suiteNumber: String? = null,
    var city: String? = null,
    var province: String? = null,
    @SerialName("postal_code") var postalCode: String? = null,
    var country: String? = null
)
