/*
 * Declares the suspend network calls for change requests: fetching policies for a date, listing
 * request types, loading a type's schema, submitting a request and reading history. Detail and
 * submit calls return raw strings that callers must parse, while type and history lists come back
 * typed.
 */
package com.quanevan.truKMM.network.ChangeRequests

import com.quanevan.truKMM.model.ClaimsModel.ClaimHistoryDetailRequestModel
import com.quanevan.truKMM.model.ClaimsModel.ClaimModel
import com.quanevan.truKMM.model.ClaimsModel.ClaimRequestModel
import com.quanevan.truKMM.model.ClaimsModel.SchemaModel
import com.quanevan.truKMM.model.KMMBaseResponse

interface ChangeRequestApi {
    suspend fun getPolicies(currentDate: String): String
    suspend fun getChangeRequestTypes(): KMMBaseResponse<ClaimModel>
    suspend fun getChangeRequestTypesDetails(id: String): SchemaModel
    suspend fun submitChangeRequest(jsonBody: String): String
    suspend fun getHistoryDetailString(requestModel: ClaimHistoryDetailRequestModel): String
    suspend fun getHistoryList(requestModel: ClaimRequestModel): KMMBaseResponse<ClaimModel>
}
