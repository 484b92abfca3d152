/*
 * Holds shared string constants: three-letter transaction tags, policy status labels, and one
 * fixed value stored as a string rather than a number.
 */
package com.quanevan.truKMM

object Constants {
    const val NEW_BUSINESS_TAG = "NBS"
    const val REWRITE_TAG = "REW"
    const val CANCEL_TAG = "XLN"
    const val RENEWAL_TAG = "RWL"
    const val REISSUE_TAG = "RII"
    const val SYNCHRONIZATION = "SYN"

    const val CANCELED_POLICY = "Canceled"
    const val EXPIRED_POLICY = "Expired"
    const val FUTURE_POLICY = "Future Policy"

    const val EMERGENCY_MEDICAL_TRAVEL_VALUE = "90"
}
