/*
 * Holds one vehicle coverage entry read from JSON: limits, deductible, premium and coded fields.
 * The description, code-description, class and code getters pass their stored value through
 * Utils.checkIfStringIsEmpty before returning it. coverageOrder ranks the coverage class from 1 to
 * 8 and, for any other class, also clears isDisplay, so isDisplay reflects the class only after
 * coverageOrder has been read.
 */
package com.quanevan.truKMM.model.coverge

import com.quanevan.truKMM.utils.Utils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class VehicleCoverageModel {
    @SerialName("id")
    var id: Long = 0

    @SerialName("limit_1")
    var limitOne = 0.0

    @SerialName("limit_2")
    var limitTwo = 0.0

    /**
     * The raw code is stored here and exposed only through coverageCode, which filters it on read
     * and stores assigned values unchanged.
     */
    @SerialName("coverage_code_automobile")
    private var coverageCodeAutomobile: String? = null

    @SerialName("deductible_amount")
    var deductibleAmount = 0.0

    @SerialName("description")
    var description: String? = null
        get() {
            return Utils.checkIfStringIsEmpty(field)
        }

    @SerialName("full_term_premium")
    var fullTermPremium: String? = null

    @SerialName("coverage_code_automobile_desc")
    var coverageCodeDesc: String? = null
        get() {
            return Utils.checkIfStringIsEmpty(field)
        }

    @SerialName("coverage_code_automobile_class")
    var coverageClass: String? = null
        get() {
            return Utils.checkIfStringIsEmpty(field)
        }

    /**
     * Starts true and can only be set false, by the coverageOrder getter; nothing in this class
     * sets it back to true.
     */
    @kotlin.jvm.Transient
    var isDisplay = true
        private set

    var coverageCode: String?
        get() {
            return Utils.checkIfStringIsEmpty(coverageCodeAutomobile)
        }
        set(value) {
            coverageCodeAutomobile = value
        }

    // Unknown coverage classes get order 0 and are hidden from display.
    val coverageOrder: Int
        get() {
            // Checks run top to bottom and the first match wins; a class equal to
            // AccidentBenefitCodes.value gives 2.
            if (coverageClass == CoverageTypes.ThirdPartyLiabilityCodes.value) {
                return 1
            } else if (coverageClass == CoverageTypes.AccidentBenefitCodes.value) {
                return 2
            } else if (coverageClass == CoverageTypes.AccidentBenefitCodesOntario.value) {
                return 3
            } else if (coverageClass == CoverageTypes.PhysicalDamagetoInsuredVehicleCodes.value) {
                return 4
            } else if (coverageClass == CoverageTypes.PackageEndorsementCodes.value) {
                return 5
            } else if (coverageClass == CoverageTypes.EndorsementCodes.value) {
                return 6
            } else if (coverageClass == CoverageTypes.ZCode.value) {
                return 7
            } else if (coverageClass == CoverageTypes.AutomobileDiscountCodes.value) {
                return 8
            } else {
                isDisplay = false
            }
            return 0
        }

    fun getDetailsInfoList(): List<CoveragePresentationModel> {
        // Passes this whole object to the factory, which builds the presentation rows.
        return CoveragePresentationFactory.getVehiclePresentation(this)
    }
}
