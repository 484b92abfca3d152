package com.quanevan.truKMM.model.siriPinkCards

import com.quanevan.truKMM.model.policies.VehicleModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An auto policy with the vehicles a pink card exists for. */
@Serializable
data class PinkCardsModel(
    val id: Long = 0,
    @SerialName("policy_number") val policyNumber: String? = null,
    @SerialName("policy_expiration_date") val policyExpirationDate: String? = null,
    @SerialName("cycle_business_purpose") val cycleBusinessPurpose: String? = null,
    val vehicles: List<VehicleModel>? = null
)
