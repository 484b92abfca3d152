/*
 * Top-level response: the JSON "results" array is read into the data list, with status beside it.
 */
package com.quanevan.truKMM.model.placesmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MyServicesModel(
    @SerialName("results")
    val data: List<Result>,
    @SerialName("status")
    val status: String
)
