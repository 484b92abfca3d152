/*
 * Groups the page, user id and date that a policies request takes.
 */
package com.quanevan.truKMM.model.policies

data class PoliciesRequestModel(
    var page: Int,
    var userId: String?,
    var currentDate: String?
)
