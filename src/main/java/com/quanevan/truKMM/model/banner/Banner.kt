package com.quanevan.truKMM.model.banner

import kotlinx.serialization.Serializable

/** A home banner: HTML, or a Base64 image; link is opened on tap. */
@Serializable
data class Banner(
    val id: Long? = null,
    val html: String? = null,
    val image: String? = null,
    val link: String? = null
)
