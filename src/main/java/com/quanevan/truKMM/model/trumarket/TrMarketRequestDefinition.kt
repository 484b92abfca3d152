/*
 * A request definition by key and name, with the key of its product definition.
 */
package com.quanevan.truKMM.model.trumarket

import kotlinx.serialization.Serializable

@Serializable
data class TrMarketRequestDefinition(
    val key: String? = null,
    val name: String? = null,
    val productDefinitionKey: String? = null
)
