/*
 * Holds one policy's insured name, address, policy number, insurer and vehicle details as text,
 * with data-class equality and copy.
 */
package com.quanevan.truKMM.model.policies

/**
 * Every field is nullable and year and postal code stay unparsed strings, so no presence or format
 * check happens here.
 */
data class PolicyValidation(
    val originalInsuredsName: String?,
    val street_address_line_1: String?,
    val city: String?,
    val postal_code: String?,
    val province_state_abbreviation: String?,
    val policyNumber: String?,
    val insuranceCompanyName: String?,
    val insuranceCompanyAddress: String?,
    val vehicleVinSerialNumber: String?,
    val vehicleYear: String?,
    val vehicleMake: String?,
    val vehicleModel: String?
)
