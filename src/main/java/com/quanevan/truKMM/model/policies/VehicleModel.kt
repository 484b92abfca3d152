/*
 * Serializable vehicle record that maps snake_case JSON keys to nullable properties and builds
 * display strings for titles and the VIN label.
 */
package com.quanevan.truKMM.model.policies

import com.quanevan.truKMM.network.ApiConfig
import com.quanevan.truKMM.utils.Utils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only policyId has a default, so it alone may be missing from decoded JSON; the other keys must
 * be present, though they may be null.
 */
@Serializable
data class VehicleModel(
    var id: Long?,
    @SerialName("vehicle_year") var vehicleYear: String?,
    @SerialName("vehicle_make") var vehicleMake: String?,
    @SerialName("vehicle_model") var vehicleModel: String?,
    @SerialName("vin_serial_number") var vinSerialNumber: String?,
    @SerialName("policy_id") var policyId: Long? = null,
) {

    /**
     * Keeps just the first four year characters, e.g. "2021-05" gives "2021".
     */
    val title: String
        get() = "${Utils.checkIfStringIsEmpty(vehicleYear?.take(4))} ${Utils.checkIfStringIsEmpty(
            vehicleMake
        )} ${Utils.checkIfStringIsEmpty(vehicleModel)}"

    val pinkCardTitle: String
        get() = "${Utils.checkIfStringIsEmpty(
            vehicleMake
        )} ${Utils.checkIfStringIsEmpty(vehicleModel)}"

    /**
     * A null VIN yields an empty string.
     */
    val identifierValue: String
        get() = vinSerialNumber.orEmpty()

    /**
     * "VIN" only when LANGUAGE is exactly "en"; any other value gives "NIV".
     */
    val identifierKey: String
        get() = if (ApiConfig.LANGUAGE == "en") "VIN" else "NIV"
}
