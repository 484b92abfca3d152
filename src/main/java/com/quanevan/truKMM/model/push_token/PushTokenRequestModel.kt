/*
 * Carries a device's push token registration for kotlinx.serialization; all five fields are
 * required and are encoded under their SerialName keys.
 */
package com.quanevan.truKMM.model.push_token

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PushTokenRequestModel(

    @SerialName("token")
    var token: String,
    @SerialName("device")
    var device: String,
    @SerialName("platform")
    var platform: String,
    @SerialName("deviceid")
    var deviceId: String,
    @SerialName("device_type")
    var deviceType: String,
) {
}
