/*
 * The language the server keeps as the user's default after a change.
 */
package com.quanevan.truKMM.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LanguageResponse(
    @SerialName("default_language") val defaultLanguage: String? = null
)
