/*
 * Serializable holder for an optional product definition key, null when omitted.
 */
package com.quanevan.truKMM.model.trumarket

import kotlinx.serialization.Serializable

@Serializable
data class Filter(

    val productDefinitionKey: String? = null
)
