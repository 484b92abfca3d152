/*
 * Turns one coverage record, either a CoverageModel or a VehicleCoverageModel, into a list of at
 * most one CoveragePresentationModel holding a display label, a formatted limit and a formatted
 * deductible. Both public entry points first copy the record into the private
 * PresentationCoverageModel, which maps the two source shapes onto one set of fields, and then
 * share a single builder. The builder cleans the label, formats the amounts through NativeMethods,
 * and drops the row when the label is empty, starts with SUR, or is a third_party coverage with
 * both limits zero. The object keeps no state between calls.
 */
package com.quanevan.truKMM.model.coverge

import com.quanevan.truKMM.NativeMethods
import com.quanevan.truKMM.utils.Utils

object CoveragePresentationFactory {
    /**
     * The vehicle constructor never assigns type, so it stays 0, and the deductible branch taken
     * depends on which PolicyTypes value, if any, equals 0.
     */
    fun getVehiclePresentation(coverageModel: VehicleCoverageModel): List<CoveragePresentationModel> {
        return getCoveragePresentation(PresentationCoverageModel(coverageModel))
    }

    /**
     * Only limit1 is filled from a CoverageModel, so limit2 stays 0.0 for the third-party check.
     */
    fun getCoveragePresentation(coverageModel: CoverageModel): List<CoveragePresentationModel> {
        return getCoveragePresentation(PresentationCoverageModel(coverageModel))
    }

    /**
     * Returns an empty list rather than null when the coverage is filtered out; the limit and
     * deductible are computed even in that case.
     */
    private fun getCoveragePresentation(presentationModel: PresentationCoverageModel): List<CoveragePresentationModel> {
        val coveragePresentationModelsList: MutableList<CoveragePresentationModel> = ArrayList()
        // The SUR and emptiness checks run on this cleaned label, not on the raw one.
        val presentationLabel = removeUnderscore(presentationModel.label)
        val limit = getLimitValue(presentationModel)
        val deductible = getDeductibleValue(presentationModel)
        if (isLegitCoverage(presentationLabel, presentationModel)) {
            coveragePresentationModelsList.add(
                CoveragePresentationModel(
                    presentationLabel,
                    limit,
                    deductible
                )
            )
        }
        return coveragePresentationModelsList
    }

    private fun isLegitCoverage(
        presentationLabel: String,
        presentationModel: PresentationCoverageModel
    ): Boolean {
        // The SUR test uppercases first, so it ignores case. A coverage code THIRD_PARTY_X with
        // both limits 0.0 is rejected, while the same code with limit1 1000.0 is kept.
        return !isSURCodeClasses(presentationLabel) && presentationLabel.isNotEmpty() && !isZeroLimitedThirdParty(
            presentationModel.coverageCode,
            presentationModel.limit1,
            presentationModel.limit2
        )
    }

    private fun getLimitValue(model: PresentationCoverageModel): String {
        // getLimit formats limit1 alone; limit2 matters only to the third-party check.
        val limit = getLimit(model.limit1, model.limit2)
        return if (limit.isNotEmpty()) limit else ""
    }

    private fun getDeductibleValue(model: PresentationCoverageModel): String {
        // Personal items take the text that Utils.getFromMultipleTexts picks from the two
        // deductible descriptions, and the !! throws if that returns null. Mobile homes,
        // properties and watercraft format the amount by its type code, vehicles format the amount
        // alone, and any other type yields an empty string.
        val deductible: String =
            if (model.type == PolicyTypes.PERSONAL_ITEMS.value) Utils.getFromMultipleTexts(
                model.firstDeductibleTypeCodeDesc,
                model.secondDeductibleTypeCodeDesc
            )!! else if (model.type == PolicyTypes.MOBILE_HOMES.value || model.type == PolicyTypes.PROPERTIES.value || model.type == PolicyTypes.WATER_CRAFTS.value) getDeductible(
                model.firstDeductible, model.firstDeductibleTypeCode
            ) else if (model.type == PolicyTypes.VEHICLE.value) getDeductible(model.firstDeductible) else ""
        return if (deductible.isNotEmpty()) deductible else ""
    }

    private fun applyCapitalization(source: String): String {
        return source.uppercase()
    }

    private fun removeUnderscore(presentationLabel: String?): String {
        return Utils.removeUnderscoresAndCapitalize(presentationLabel)
    }

    private fun isSURCodeClasses(presentationLabel: String): Boolean {
        return presentationLabel.uppercase().startsWith("SUR")
    }

    /**
     * A limitOne of exactly 0.0 gives an empty string, so a zero limit shows as blank. Any other
     * value, negative included, is formatted as money with 0.0 as the second argument.
     */
    private fun getLimit(limitOne: Double, limitTwo: Double): String {
        return if (limitOne != 0.0) NativeMethods.getValueToMoneyFormat(
            limitOne,
            0.0
        ) else ""
    }

    /**
     * Uses the second amount only when the first is exactly 0.0, and appends a newline and
     * DEDUCTIBLE to the formatted value.
     */
    private fun getDeductible(first: Double, second: Double): String {
        return if (first != 0.0) NativeMethods.getValueToMoneyFormat(
            first, 0.0
        ) + "\nDEDUCTIBLE" else if (second != 0.0) NativeMethods.getValueToMoneyFormat(
            second, 0.0
        ) + "\nDEDUCTIBLE" else ""
    }

    private fun getDeductible(first: Double): String {
        return if (first != 0.0) NativeMethods.getValueToMoneyFormat(
            first, 0.0
        )!! else ""
    }

    /**
     * Code FL formats the amount as money and PC as a percentage, so 500.0 with PC goes to
     * getValueToPercentageFormat. A null or other code, or a zero amount, falls through to the
     * money-only overload, which returns an empty string for 0.0.
     */
    private fun getDeductible(first: Double, code: String?): String {
        if (first != 0.0 && code != null) {
            if (code == "FL") return NativeMethods.getValueToMoneyFormat(first, 0.0)!!
            if (code == "PC") return NativeMethods.getValueToPercentageFormat(first, 0.0)!!
        }
        return getDeductible(first)
    }

    /**
     * Parses the text first, so a non-numeric value such as abc is caught and yields an empty
     * string, and 0 or 0.00 also yield empty. The unparsed string, not the double, is what gets
     * formatted.
     */
    private fun getFullTermPremium(fullTerm: String): String {
        try {
            if (fullTerm.isNotEmpty() && fullTerm.toDouble() != 0.0)
                return NativeMethods.getValueToMoneyFormat(fullTerm, "0")!!
        } catch (err: NumberFormatException) {
            err.printStackTrace()
        }
        return ""
    }

    private fun isZeroLimitedThirdParty(
        coverageCode: String,
        limit1: Double,
        limit2: Double,
    ): Boolean {
        // Matches the prefix third_party in any case, so THIRD_PARTY_LIAB counts, and both limits
        // must be exactly 0.0.
        return coverageCode.isNotEmpty()
                && coverageCode.lowercase().startsWith("third_party")
                && limit1 == 0.0 && limit2 == 0.0
    }

    /**
     * Mutable holder that maps both source models onto one field set. Any field a constructor does
     * not assign keeps its default of null, 0.0 or 0.
     */
    private class PresentationCoverageModel {
        lateinit var coverageCode: String
        lateinit var fullTermPremium: String
        var label: String? = null
        var firstDeductibleTypeCodeDesc: String? = null
        var secondDeductibleTypeCodeDesc: String? = null
        var firstDeductibleTypeCode: String? = null
        var limit1 = 0.0
        var limit2 = 0.0
        var firstDeductible = 0.0
        var secondDeductible = 0.0
        var type: Int = 0

        /**
         * A null coverageCode throws here, since it is unwrapped with !!; for water crafts a null
         * coverageCodeDescription falls back to the coverage code.
         */
        constructor(model: CoverageModel) {
            limit1 = model.limit
            firstDeductible = model.firstDeductible
            secondDeductible = model.secondDeductible
            fullTermPremium = if (model.fullTermPremium != null) model.fullTermPremium!! else ""
            type = model.unitType
            firstDeductibleTypeCodeDesc = model.firstDeductibleTypeCodeDesc
            secondDeductibleTypeCodeDesc = model.secondDeductibleTypeCodeDesc
            firstDeductibleTypeCode = model.firstDeductibleTypeCode
            // Personal items try description, then coverageCodeDescription, then coverageCode with
            // dashes removed, and mobile homes use coverageCodeClass only. Unit types outside the
            // four listed leave label null.
            label = if (model.unitType == PolicyTypes.PERSONAL_ITEMS.value) {
            Utils.getFromMultipleTexts(
                    model.description,
                    model.coverageCodeDescription,
                    model.coverageCode!!.replace("-", "")
            )
            } else if (model.unitType == PolicyTypes.MOBILE_HOMES.value) {
            Utils.getFromMultipleTexts(model.coverageCodeClass)
            } else if (model.unitType == PolicyTypes.PROPERTIES.value) {
            Utils.getFromMultipleTexts(
                    model.description,
                    if (model.coverageCodeDescription != null) model.coverageCodeDescription else "".replace(
                            "-",
                            ""
                    )
            )
            } else if (model.unitType == PolicyTypes.WATER_CRAFTS.value) {
            Utils.getFromMultipleTexts(
                    model.coverageCodeDescription?.replace(
                        "-",
                        ""
                    ),
                    model.coverageCode?.replace("-", "")
            )
            } else null
            coverageCode = model.coverageCode!!
        }

        constructor(model: VehicleCoverageModel) {
            limit1 = model.limitOne
            limit2 = model.limitTwo
            firstDeductible = model.deductibleAmount
            fullTermPremium = if (model.fullTermPremium != null) model.fullTermPremium!! else ""
            // Description wins when Utils.getFromMultipleTexts picks it. Otherwise
            // coverageCodeDesc has its dashes removed and its double spaces collapsed once, so
            // Collision - All Perils becomes Collision  All Perils and then Collision All Perils.
            label = Utils.getFromMultipleTexts(
                model.description,
                if (model.coverageCodeDesc != null) model.coverageCodeDesc!!.replace(
                    "-",
                    ""
                ).replace("  ", " ") else null
            )
            coverageCode = model.coverageCode!!
        }
    }
}
