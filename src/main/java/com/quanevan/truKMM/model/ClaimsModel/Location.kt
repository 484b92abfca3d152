/*
 * Serializable location; both fields default to null, so either may be missing from input.
 */
package com.quanevan.truKMM.model.ClaimsModel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
 data class Location(
    val id: Long? = null,
    @SerialName("street_address_line_1") val streetAddressLine1: String? = null
)
