/*
 * Holds a schema as an untyped JSON object for kotlinx.serialization.
 */
package com.quanevan.truKMM.model.ClaimsModel

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class SchemaModel(
    val schema: JsonObject
)
