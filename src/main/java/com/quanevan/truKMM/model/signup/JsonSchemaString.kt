/*
 * Wraps a raw JSON string in its own type.
 */
package com.quanevan.truKMM.model.signup

data class JsonSchemaString(val jsonString: String)
