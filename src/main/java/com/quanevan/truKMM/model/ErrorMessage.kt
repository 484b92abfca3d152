/*
 * Serializable code-and-message entry used in APIErrorModel.errors, with both fields nullable and
 * defaulting to null.
 */
package com.quanevan.truKMM.model

import kotlinx.serialization.Serializable

@Serializable
data class ErrorMessage(
    val code: String? = null,
    val message:String? = null,
)
