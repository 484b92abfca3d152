package com.quanevan.truKMM.model.support_ticket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An image sent with a support ticket: file name, Base64 content and size text. */
@Serializable
data class UploadImageModel(
    @SerialName("name") var imageName: String,
    @SerialName("image") var imageBase64: String,
    @SerialName("size") var imageSize: String
)
