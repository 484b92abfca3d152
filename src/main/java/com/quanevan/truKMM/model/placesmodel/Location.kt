/*
 * Decodes the JSON "lat" and "lng" numbers into Float coordinates.
 */
package com.quanevan.truKMM.model.placesmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Location(
    @SerialName("lat")
    val lat: Float,
    @SerialName("lng")
    val lng: Float
)
