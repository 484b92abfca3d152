/*
 * Decodes a photo's size and photo_reference; all three fields must be present in the JSON.
 */
package com.quanevan.truKMM.model.placesmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Photo(
    var height: Int,
    @SerialName("photo_reference")
    var photoReference: String,
    var width: Int
)
