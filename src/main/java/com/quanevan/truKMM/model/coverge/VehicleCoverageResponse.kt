/*
 * Serializable coverage list with an optional id; both fields default to null when missing from
 * input.
 */
package com.quanevan.truKMM.model.coverge

import kotlinx.serialization.Serializable

@Serializable
data class VehicleCoverageResponse(
    val id: Long? = null,
    val coverages: List<VehicleCoverageModel>? = null
)
