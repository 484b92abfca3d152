/*
 * A product identified by its key, with its name; both are nullable.
 */
package com.quanevan.truKMM.model.trumarket

import kotlinx.serialization.Serializable

@Serializable
data class TruMarketProduct(
    val key: String? = null,
    val name: String? = null
)
