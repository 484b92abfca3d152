/*
 * Wraps the JSON "location" object; kotlinx.serialization decodes it into a mutable field.
 */
package com.quanevan.truKMM.model.placesmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Geometry(
    @SerialName("location")
    var location: Location
)
