package com.quanevan.truKMM.model.notification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A message; isRead is 0 or 1. */
@Serializable
data class NotificationModel(
    val id: Int = 0,
    val subject: String? = null,
    val body: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("is_read") var isRead: Int? = 0
)
