/*
 * Holds one coverage record that kotlinx.serialization converts to and from JSON, with @SerialName
 * mapping snake_case keys such as first_deductible onto camelCase properties.
 */
package com.quanevan.truKMM.model.coverge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so an object missing any of these keys still decodes. The two
 * deductibles differ in type: the first is a Double and the second a String, so matching JSON
 * values must differ too.
 */
@Serializable
data class Coverage(
    val id: Long? = null,
    @SerialName("personal_item_id")
    val personalItemID: Long? = null,
    val limit: Double? = null,
    @SerialName("first_deductible")
    val firstDeductible: Double? = null,
    @SerialName("second_deductible")
    val secondDeductible: String? = null,
    @SerialName("first_deductible_type_code_desc")
    val firstDeductibleTypeCodeDesc: String? = null,
    @SerialName("second_deductible_type_code_desc")
    val secondDeductibleTypeCodeDesc: String?= null,
    @SerialName("coverage_code_habitational")
    val coverageCodeHabitational: String? = null,
    val description: String? = null,
    @SerialName("full_term_premium")
    val fullTermPremium: String? = null,
    @SerialName("coverage_code_habitational_desc")
    val coverageCodeHabitationalDesc: String? = null,
    @SerialName("coverage_code_habitational_class")
    val coverageCodeHabitationalClass: String? = null
)
