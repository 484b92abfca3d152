/*
 * Holds one coverage record decoded from JSON, with snake_case keys mapped to properties and
 * defaults filling any missing field. Four section-specific methods rank a coverage by comparing
 * coverageCodeClass with CoverageTypes values. Each method returns 1 or more for a listed class
 * and 0 otherwise. Calling one can also mutate display, so the result depends on which section's
 * method runs.
 */
package com.quanevan.truKMM.model.coverge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoverageModel(
    var id: Long = 0,
    var limit: Double = 0.0,
    @SerialName("first_deductible") var firstDeductible: Double = 0.0,
    @SerialName("second_deductible") var secondDeductible: Double = 0.0,
    @SerialName("first_deductible_type_code") val firstDeductibleTypeCode: String? = null,
    @SerialName("first_deductible_type_code_desc") val firstDeductibleTypeCodeDesc: String? = null,
    @SerialName("second_deductible_type_code_desc") val secondDeductibleTypeCodeDesc: String? = null,
    @SerialName("coverage_code_habitational") var coverageCode: String? = null,
    var description: String? = null,
    @SerialName("full_term_premium") var fullTermPremium: String? = null,
    @SerialName("coverage_code_habitational_desc") val coverageCodeDescription:String? = null,
    @SerialName("coverage_code_habitational_class") val coverageCodeClass: String? = null,
    var unitType: Int = 0,
    @kotlin.jvm.Transient var display: Boolean = true,
) {
    /**
     * Has no backing field, so the factory rebuilds the list from the current property values on
     * every read.
     */
    val detailsInfoList: List<CoveragePresentationModel>
        get() = CoveragePresentationFactory.getCoveragePresentation(this)

    // Coverage classes not listed for a section are hidden and get order 0.
    fun getMobileHomeCoverageOrder(): Int {
        return if (coverageCodeClass == CoverageTypes.PackageandOtherForms.value) 1
        else if (coverageCodeClass == CoverageTypes.LiabilityExtensions.value) 2
        else {
            // Nothing here sets display back to true, so once any order method hides a coverage it
            // stays hidden, even if a later call for another section matches.
            display = false
            0
        }
    }

    fun getWaterCraftCoverageOrder(): Int {
        // The same class can rank differently per section: LiabilityExtensions is 2 for mobile
        // homes but 1 here and in property.
        return if (coverageCodeClass == CoverageTypes.LiabilityExtensions.value) 1
        else if (coverageCodeClass == CoverageTypes.VacationTravelTrailerCoverageForms.value) 2
        else if (coverageCodeClass == CoverageTypes.WatercraftUtilityBoatTrailerCoverageForms.value) 3
        else if (coverageCodeClass == CoverageTypes.PackageandOtherForms.value) 4
        else if (coverageCodeClass == CoverageTypes.ZCode.value) 5
        else if (coverageCodeClass == CoverageTypes.Discounts.value) 6
        else {
            display = false
            0
        }
    }

    fun getPersonalItemCoverageOrder(): Int {
        // A ZCode coverage ranks 2 here, 5 for watercraft and 6 for property.
        return if (coverageCodeClass == CoverageTypes.ScheduledPersonalPropertyForms.value) 1
        else if (coverageCodeClass == CoverageTypes.ZCode.value) 2
        else if (coverageCodeClass == CoverageTypes.SpecialLimits.value) 3
        else {
            display = false
            0
        }
    }

    fun getPropertyCoverageOrder(): Int {
        // Listed ranks run from 1 to 7 in this chain, so 0 is only ever returned by the hidden
        // branch.
        return if (coverageCodeClass == CoverageTypes.LiabilityExtensions.value) 1
        else if (coverageCodeClass == CoverageTypes.PackageandOtherForms.value) 2
        else if (coverageCodeClass == CoverageTypes.SpecialLimits.value) 3
        else if (coverageCodeClass == CoverageTypes.ScheduledPersonalPropertyForms.value) 4
        else if (coverageCodeClass == CoverageTypes.WatercraftUtilityBoatTrailerCoverageForms.value) 5
        else if (coverageCodeClass == CoverageTypes.ZCode.value) 6
        else if (coverageCodeClass == CoverageTypes.Discounts.value) 7
        else {
            display = false
            0
        }
    }
}
