/*
 * Declares the suspend network calls for claims: listing claim types, loading a type's schema,
 * submitting a claim, fetching properties and vehicles for a date and reading claim history. Its
 * two history calls take the same request models as the change-request interface.
 */
package com.quanevan.truKMM.network.Claims

import com.quanevan.truKMM.model.ClaimsModel.ClaimHistoryDetailRequestModel
import com.quanevan.truKMM.model.ClaimsModel.ClaimModel
import com.quanevan.truKMM.model.ClaimsModel.ClaimRequestModel
import com.quanevan.truKMM.model.ClaimsModel.SchemaModel
import com.quanevan.truKMM.model.KMMBaseResponse

interface ClaimTypeApi {

    suspend fun getClaimTypes(): KMMBaseResponse<ClaimModel>
    suspend fun getClaimsTypesDetails(id: String): SchemaModel
    suspend fun submitClaim(jsonBody: String): String
    suspend fun getProperties(currentDate: String): String
    suspend fun getVehicles(currentDate: String): String
    suspend fun getHistoryDetailString(requestModel: ClaimHistoryDetailRequestModel): String
    suspend fun getHistoryList(requestModel: ClaimRequestModel): KMMBaseResponse<ClaimModel>
}
