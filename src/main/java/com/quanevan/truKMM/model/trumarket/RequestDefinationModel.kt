/*
 * Serializable request body carrying an optional Filter, null by default.
 */
package com.quanevan.truKMM.model.trumarket

import kotlinx.serialization.Serializable

@Serializable
data class RequestDefinationModel(
    val filter: Filter? = null
)
