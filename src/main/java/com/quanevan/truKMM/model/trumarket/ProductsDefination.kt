/*
 * Serializable wrapper around a nullable list of TruMarketProduct entries.
 */
package com.quanevan.truKMM.model.trumarket

import kotlinx.serialization.Serializable

@Serializable
data class ProductsDefination(

    val data: List<TruMarketProduct>? = null
)
