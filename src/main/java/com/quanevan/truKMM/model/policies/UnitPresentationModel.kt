/*
 * Holds the display data for one insured unit, which may nest sub-units of the same type, and
 * formats its dates and item value for screens. The secondary constructor builds a unit with no
 * children. Both date getters wrap the raw date string in PresentationDate.
 */
package com.quanevan.truKMM.model.policies

import com.quanevan.truKMM.model.coverge.PolicyTypes

data class UnitPresentationModel(
    var unitId: Long = 0,
    val policyId: Long = 0,
    var unitTitle: String?,
    val unitType: Int,
    val unitVIN: String?,
    val itemValue: String?,
    val pinkCardTitle: String?,
    val subUnits: List<UnitPresentationModel> = mutableListOf(),
    var detailsTitle: String?,
    var isTravel: Boolean = false,
    val policyEffectiveDate: String?,
    val policyExpireData: String?,
    val identifierKey: String?,
    val identifierValue: String?,
) {

    /**
     * Builds a leaf unit with empty subUnits, a null detailsTitle and isTravel false; note that
     * policyId comes after itemValue here, unlike the primary constructor.
     */
    constructor(
        unitId: Long,
        unitTitle: String?,
        unitType: Int,
        unitVIN: String?,
        itemValue: String?,
        policyId: Long,
        pinkCardTitle: String?,
        policyEffectiveDate: String?,
        policyExpireData: String?,
        identifierKey: String?,
        identifierValue: String?
    ) : this(
        unitId,
        policyId,
        unitTitle,
        unitType,
        unitVIN,
        itemValue,
        pinkCardTitle,
        subUnits = emptyList(),
        null,
        false,
        policyEffectiveDate,
        policyExpireData,
        identifierKey,
        identifierValue
    )

    /**
     * The `!!` throws NullPointerException when policyEffectiveDate is null, so callers must check
     * it first.
     */
    fun getFormattedEffectiveDate(): CharSequence =
        PresentationDate(policyEffectiveDate!!, "PolicyUnit")

    /**
     * Throws like the effective-date getter when policyExpireData is null.
     */
    fun getFormattedExpireDate(): CharSequence =
        PresentationDate(policyExpireData!!, "PolicyUnit")

    // Water craft units show no item value
    fun displayItemValue(): String =
        if (unitType == PolicyTypes.WATER_CRAFTS.value)
            ""
        else
            (itemValue ?: "")
}
