package com.quanevan.truKMM.model.placesmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A place of a nearby search. */
@Serializable
data class Result(
    @SerialName("place_id") val placeId: String? = null,
    val name: String? = null,
    val geometry: Geometry? = null,
    val icon: String? = null,
    val types: List<String>? = null
)
