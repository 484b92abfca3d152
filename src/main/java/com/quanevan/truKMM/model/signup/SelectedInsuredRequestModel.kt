/*
 * Serializable request body naming an attempt, a step and the chosen insured.
 */
package com.quanevan.truKMM.model.signup

import kotlinx.serialization.Serializable

@Serializable
data class SelectedInsuredRequestModel(
    val attemptId: Int,
    val stepName: String,
    val insuredId: Int
)
