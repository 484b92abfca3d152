package com.quanevan.truKMM.model.contact

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** A settings record (settings/web, settings/mobile): its values, e.g. the logo (Base64 data URI). */
@Serializable
data class BrokerTheme(
    val key: String? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
    val values: JsonObject? = null
) {
    /**
     * Null when values is missing, has no "logo" key or holds JSON null there; a logo that is an
     * object or array throws.
     */
    val logo: String?
        get() = values?.get("logo")?.jsonPrimitive?.contentOrNull
}
