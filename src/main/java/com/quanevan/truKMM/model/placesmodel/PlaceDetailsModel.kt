/*
 * Wraps a place details response: status is required, while result and error_message may be
 * missing.
 */
package com.quanevan.truKMM.model.placesmodel

import kotlinx.serialization.Serializable

@Serializable
data class PlaceDetailsModel(
    val result: PlaceDetailsResult? = null,
    val status: String,
    val error_message: String? = ""
)
