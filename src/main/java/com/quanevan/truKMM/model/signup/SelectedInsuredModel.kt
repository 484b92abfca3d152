/*
 * Serializable pair of an optional id and an optional name.
 */
package com.quanevan.truKMM.model.signup

import kotlinx.serialization.Serializable

@Serializable
data class SelectedInsuredModel(
    val id: Int? = null,
    val name: String? = null,
){
    /**
     * Gives just the name, or an empty string when it is null.
     */
    override fun toString(): String {
        return name.orEmpty()
    }
}
