/*
 * Holds an optional location id from JSON key location_id and an optional Location; a missing key
 * leaves null.
 */
package com.quanevan.truKMM.model.ClaimsModel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SelectedPropertyTitle(
    @SerialName("location_id") val locationID: Int? = null,
    val location: Location? = null,
)
