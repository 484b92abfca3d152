/*
 * Groups a policy ID, a page number and two date strings into one mutable value.
 */
package com.quanevan.truKMM.model.document

data class DocumentRequestModel(
    var policyId: String, var page: Int,
    var policyEffectiveDate: String,
    var transactionExpireDate: String
)
