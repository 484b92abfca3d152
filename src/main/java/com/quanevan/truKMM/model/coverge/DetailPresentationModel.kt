package com.quanevan.truKMM.model.coverge

/**
 * One title / value row of a details list.
 */
data class DetailPresentationModel(
    val title: String?,
    val description: String?
) {
    val value: String?
        get() = description

    /**
     * Null and empty both count as empty; blank text does not.
     */
    fun isValueNotEmpty(): Boolean = !description.isNullOrEmpty()
}
