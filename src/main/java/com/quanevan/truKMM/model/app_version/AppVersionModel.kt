package com.quanevan.truKMM.model.app_version

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The oldest app version the server still serves on a platform. */
@Serializable
data class AppVersionModel(
    val platform: String? = null,
    @SerialName("minimum_version") val minimumVersion: String? = null
)
