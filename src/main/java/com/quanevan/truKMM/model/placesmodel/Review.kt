/*
 * Serializable review record; decoding fails when rating is absent, since only rating lacks a
 * default.
 */
package com.quanevan.truKMM.model.placesmodel

import kotlinx.serialization.Serializable

@Serializable
data class Review(
    var language: String? = null,
    var rating: Int,
    val text: String? = null,
    var time: Int = 0
)
