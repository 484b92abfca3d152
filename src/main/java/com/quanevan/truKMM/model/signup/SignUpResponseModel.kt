package com.quanevan.truKMM.model.signup

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The next sign-up step: SELECT_INSURED with the insureds to pick from, or VERIFICATION_QUESTIONS
 * with the form schema (one question a property).
 */
@Serializable
data class SignUpResponseModel(
    @SerialName("step_name") val stepName: String? = null,
    @SerialName("attempt_id") val attempId: Int? = null,
    @SerialName("insureds") val selectedInsuredModel: List<SelectedInsuredModel>? = null,
    val schema: JsonObject? = null
) {
    /**
     * The schema as compact JSON text, or null.
     */
    val schemaString: String?
        get() = schema?.toString()

    /**
     * Null without a schema, 0 without a "properties" object; three properties give 3.
     */
    val numberOfQuestions: Int?
        get() = schema?.let { (it["properties"] as? JsonObject)?.size ?: 0 }
}
