package com.quanevan.truKMM.model.policies

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The id and item_value keys must be present in decoded JSON, even as null; item_description may
 * be omitted.
 */
@Serializable
data class ItemsOfPersonalItems(
    var id: Int?,
    @SerialName("item_value")
    val itemValue: String?,
    @SerialName("item_description")
    val itemDescription: String? = null
)
