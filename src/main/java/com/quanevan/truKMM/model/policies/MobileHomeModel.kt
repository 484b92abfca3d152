/*
 * Holds a serializable mobile home insured object whose snake_case JSON keys map to properties,
 * plus helpers for a display title and a language-dependent identifier label and value.
 */
package com.quanevan.truKMM.model.policies

import com.quanevan.truKMM.network.ApiConfig
import com.quanevan.truKMM.utils.Utils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Mobile home insured object.
 */
@Serializable
data class MobileHomeModel(
    var id: Long?,
    var model: String?,
    var make: String?,
    @SerialName("policy_id")
    var policyId: Long? = null,
    @SerialName("property_id")
    var propertyId: Long?,
    @SerialName("identification_serial_number") val identificationSerialNumber: String?,
    @SerialName("occupancy_code") var occupancyCode: String?
) {
    /**
     * Make is used only when model is non-empty; a null or empty model with id 7 gives "Mobile
     * Home 7", and a null id gives "Mobile Home null".
     */
    fun getTitle(): String = if (!model.isNullOrEmpty()) {
        Utils.checkIfStringIsEmpty(make) + " " + Utils.checkIfStringIsEmpty(model)
    } else {
        "Mobile Home $id"
    }

    fun getIdentifierValue(): String = identificationSerialNumber ?: ""

    fun getIdentifierKey(): String {
        // Any language code other than exactly "en" gets "NIV".
        return if (ApiConfig.LANGUAGE == "en") {
            "VIN"
        } else {
            "NIV"
        }
    }
}
