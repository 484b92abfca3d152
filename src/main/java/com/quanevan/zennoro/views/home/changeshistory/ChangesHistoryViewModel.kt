/*
 * Reuses ClaimsHistoryViewModel's paging, loading and state posting unchanged, with two pieces
 * swapped in. Each page comes from ChangeRequestImpl's history list, and a round with no rows
 * posts empty_change_request instead of empty_claims.
 */
package com.quanevan.zennoro.views.home.changeshistory

import com.quanevan.truKMM.model.ClaimsModel.ClaimModel
import com.quanevan.truKMM.model.ClaimsModel.ClaimRequestModel
import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.network.ChangeRequests.ChangeRequestImpl
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.zennoro.views.home.claims.history.ClaimsHistoryViewModel

/**
 * The user's submitted change requests: the claims history's paging over change_requests.
 */
class ChangesHistoryViewModel : ClaimsHistoryViewModel() {

    override val emptyState = "empty_change_request"

    override suspend fun getHistoryPage(request: ClaimRequestModel): KMMBaseResponse<ClaimModel> =
        ChangeRequestImpl(ClientConfig.authClient).getHistoryList(request)
}
