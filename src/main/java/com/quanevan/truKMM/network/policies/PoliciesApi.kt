/*
 * Loads one page of a user's policies, taking the same three values that PoliciesRequestModel
 * groups.
 */
package com.quanevan.truKMM.network.policies

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.policies.PolicyModel

interface PoliciesApi {
    suspend fun getPolicies(page: Int, userId: String?, currentDate: String?): KMMBaseResponse<PolicyModel>
}
