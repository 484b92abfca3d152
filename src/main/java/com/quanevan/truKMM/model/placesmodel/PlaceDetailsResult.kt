package com.quanevan.truKMM.model.placesmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The details of one place. */
@Serializable
data class PlaceDetailsResult(
    val name: String? = null,
    @SerialName("formatted_address") val formattedAddress: String? = null,
    @SerialName("formatted_phone_number") val formattedPhoneNumber: String? = null,
    val website: String? = null,
    val rating: Float = 0f,
    val reviews: List<Review>? = null,
    val types: List<String>? = null,
    val photos: List<Photo>? = null,
    @SerialName("opening_hours") val openingHours: OpeningHours? = null
)
