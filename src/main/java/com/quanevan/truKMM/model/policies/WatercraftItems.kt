/*
 * Describes one watercraft item for kotlinx serialization, mapping snake_case keys onto nullable
 * properties; only id and itemValue can be reassigned after creation.
 */
package com.quanevan.truKMM.model.policies

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WatercraftItems(
    var id: Int?,
    @SerialName("item_value") var itemValue: String?,
    @SerialName("make_description") val makeDescription: String?,
    @SerialName("year_built") val yearBuilt: String?,
    @SerialName("identification_serial_number") val identificationSerialNumber: String?
)
