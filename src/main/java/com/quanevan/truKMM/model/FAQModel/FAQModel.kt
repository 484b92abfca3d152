package com.quanevan.truKMM.model.FAQModel

import kotlinx.serialization.Serializable

/** A question and its answer (HTML). */
@Serializable
data class FAQModel(
    val id: Long? = null,
    val question: String? = null,
    val answer: String? = null
)
