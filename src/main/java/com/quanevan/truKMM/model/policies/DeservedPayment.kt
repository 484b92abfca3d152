/*
 * Holds an owed amount and date as strings with an id, reports whether both are non-empty and
 * formats the date for display.
 */
package com.quanevan.truKMM.model.policies

import com.quanevan.truKMM.utils.Utils

data class DeservedPayment(
    var id: Long = 0,
    val deservedAmount: String?,
    val deservedDate: String?
) {
    /**
     * Sets id to -1, unlike the primary constructor's default of 0.
     */
    constructor(deservedAmount: String, deservedDate: String) : this(-1, deservedAmount, deservedDate)

    fun isDeservedPaymentInfoAvailable(): Boolean {
        return deservedAmount!!.isNotEmpty() && deservedDate!!.isNotEmpty()
    }

    fun getFormattedDeservedDate(): String {
        return PresentationDate(
            Utils.checkIfStringIsEmpty(
                deservedDate
            )
        ).toString()
    }
}
