package com.quanevan.truKMM.model.coverge

/**
 * One coverage row: its label, formatted limit and deductible.
 */
data class CoveragePresentationModel(
    val label: String,
    val limitValue: String,
    val deductibleValue: String
) {
    /**
     * Whitespace-only text still counts as not empty, here and below.
     */
    fun isLimitValueNotEmpty(): Boolean = limitValue.isNotEmpty()

    fun isDeductibleValueNotEmpty(): Boolean = deductibleValue.isNotEmpty()
}
