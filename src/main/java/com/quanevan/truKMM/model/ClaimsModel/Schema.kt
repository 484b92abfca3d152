/*
 * Serializable schema; properties must be present, while the other fields default to null.
 */
package com.quanevan.truKMM.model.ClaimsModel

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
 data class Schema(
    val title: List<Title>? = null,
    val type: String? = null,
    val required: List<String>? = null,
    val properties: JsonObject,
) {
    fun getSortedTitles(): List<Title> {
        // Null titles give an empty list; otherwise a new list is returned, sorted by value.
        return title?.sortedBy { it.value } ?: emptyList()
    }
}
