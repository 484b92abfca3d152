package com.quanevan.truKMM.model.ClaimsModel

import kotlinx.serialization.Serializable

/** A schema title in one language ("en" or "fr"). */
@Serializable
data class Title(
    val language: String? = null,
    val value: String? = null
)
