/*
 * Holds one property record read from and written to JSON, with location, coverage form, build
 * year, occupancy, policy link and mobile homes.
 */
package com.quanevan.truKMM.model.policies

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only policy_id and mobile_homes have defaults, so decoding needs every other key present, even
 * when its value is null.
 */
@Serializable
data class PropertyModel(
    var id: Long?,
    @SerialName("location_id") val locationId: Long?,
    @SerialName("habitational_coverage_form_code") val habitationalCoverageFormCode: String?,
    @SerialName("habitational_coverage_form_code_desc") val habitationalCoverageFormCodeDesc: String?,
    @SerialName("year_built") var yearBuilt: String?,
    @SerialName("occupancy_code") var occupancyCode: String?,
    @SerialName("policy_id") var policyId: Long? = null,
    @SerialName("mobile_homes") var mobileHomes : List<MobileHomeModel>? = null
)
