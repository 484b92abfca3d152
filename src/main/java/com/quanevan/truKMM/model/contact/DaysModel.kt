/*
 * Serializable label and value pair; presentationLabel returns the label, or an empty string when
 * it is null or empty.
 */
package com.quanevan.truKMM.model.contact

import kotlinx.serialization.Serializable

@Serializable
data class DaysModel(var label: String? = null,
                     var value: String? = null) {
    val presentationLabel: String
        get() = if (label != null && !label.isNullOrEmpty()) label!! else ""
}
