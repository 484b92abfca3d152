/*
 * Declares the suspend calls the app uses to read the market catalog: product definitions, request
 * definitions for a product key, and the raw data and UI schemas for a request definition.
 */
package com.quanevan.truKMM.network.trumarket

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.trumarket.TrMarketRequestDefinition
import com.quanevan.truKMM.model.trumarket.TruMarketProduct

interface TruMarketApi {

    suspend fun getProductsDefinition(): KMMBaseResponse<TruMarketProduct>

    suspend fun getRequests(productKey: String): KMMBaseResponse<TrMarketRequestDefinition>

    suspend fun getDataSchemaFor(requestDefinitionKey: String): String

    suspend fun getUISchemaFor(requestDefinitionKey: String):String
}
