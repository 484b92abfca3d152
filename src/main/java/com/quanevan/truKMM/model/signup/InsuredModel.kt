/*
 * Serializable holder for an insured id, which stays null unless set.
 */
package com.quanevan.truKMM.model.signup

import kotlinx.serialization.Serializable

@Serializable
data class InsuredModel(
    var insured_id: Int? = null,
)
