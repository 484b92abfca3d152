/*
 * Serializable error body in which every field defaults to null, so missing keys still decode.
 */
package com.quanevan.truKMM.model

import kotlinx.serialization.Serializable

@Serializable
data class APIErrorModel(
    val error: Boolean? = null,
    val errors: List<ErrorMessage>? = null,
    val message: String? = null
)
