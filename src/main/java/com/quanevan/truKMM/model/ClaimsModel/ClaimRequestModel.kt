/*
 * Mutable data class pairing a user ID string with an integer page.
 */
package com.quanevan.truKMM.model.ClaimsModel

data class ClaimRequestModel(
    var userID: String, var page: Int
)
