package com.quanevan.zennoro.models

/**
 * A line of business offered at sign-up; the spinner shows its name.
 */
data class BusinessTypeModel(val businessName: String, val businessCode: String) {
    override fun toString(): String = businessName
}
