/*
 * A data class carrying one mutable id, compared and copied by it.
 */
package com.quanevan.truKMM.model.ClaimsModel

data class ClaimHistoryDetailRequestModel(var id: String)
