package com.quanevan.truKMM.model.ClaimsModel

import com.quanevan.truKMM.network.ClientConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A claim or change-request type (id, schema, icon), or a submitted claim / change request whose type
 * is in [type] and whose creation time is created_at ("yyyy-MM-dd HH:mm:ss").
 */
@Serializable
data class ClaimModel(
    val id: String? = null,
    @SerialName("schema") val schemaJson: JsonObject? = null,
    val icon: String? = null,
    val type: ClaimModel? = null,
    @SerialName("created_at") val createdAt: String? = null
) {
    /**
     * Decoded again on every read; a schema that doesn't fit Schema throws here.
     */
    val schema: Schema?
        get() = schemaJson?.let { ClientConfig.json.decodeFromJsonElement(Schema.serializer(), it) }

    val schemaString: String?
        get() = schemaJson?.toString()

    val createdDate: String?
        get() = createdAt?.substringBefore(' ')?.substringBefore('T')

    val cratedTime: String?
        get() = createdAt?.let { if (it.length >= 16) it.substring(11, 16) else "" }
}
