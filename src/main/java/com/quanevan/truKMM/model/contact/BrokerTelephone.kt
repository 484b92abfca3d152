package com.quanevan.truKMM.model.contact

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A branch phone; type is "cell", "tel" or "fax", fullTypeName the label the app sets for it. */
@Serializable
data class BrokerTelephone(
    var type: String? = null,
    @SerialName("tel_number") var telNumber: String? = null,
    @Transient var fullTypeName: String? = null
)
