/*
 * Wraps one string, kept unparsed, as an immutable value.
 */
package com.quanevan.truKMM.model.ClaimsModel

/**
 * Equality, hashCode and copy all depend only on jsonString.
 */
data class ClaimDetailResponse ( val jsonString: String )
