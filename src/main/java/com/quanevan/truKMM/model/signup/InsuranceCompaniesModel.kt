/*
 * Holds one insurance company; id and name default to null when their JSON keys are missing.
 */
package com.quanevan.truKMM.model.signup

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InsuranceCompaniesModel(

    @SerialName("id")
    var id: Long? = null,
    @SerialName("name")
    var name: String? = null,
) {
    /**
     * The string form is only the name, never the id, and is empty when name is null.
     */
    override fun toString(): String {
        return name ?: ""
    }

}
