/*
 * Fetches one page of policies from the policies endpoint and returns the response as
 * KMMBaseResponse<PolicyModel>. A single GET carries every filter as query parameters: a fixed
 * includes list of related records, the page size and page number, and optional user and
 * expiry-date filters.
 */
package com.quanevan.truKMM.network.policies

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.policies.PolicyModel
import com.quanevan.truKMM.network.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class PoliciesApiImp(private val client: HttpClient): PoliciesApi {
    private val endPoint = ApiConfig.BASE_URL + "policies"
    override suspend fun getPolicies(page: Int, userId: kotlin.String?, currentDate: String?): KMMBaseResponse<PolicyModel> {
        return client.get(endPoint){
            parameter(
                "includes",
                "personalItems.items,vehicles,watercrafts.items,watercrafts.location,insuranceCompany,locations,paymentInfo,properties.mobileHomes,relatedInsureds"
            )
            // Asks for at most 40 policies per page.
            parameter("page_limit", 40)
            parameter("page", page)
            // Without a userId, no relatedInsureds filter is sent.
            userId?.let{
                parameter("relatedInsureds.user_id", it)
            }
            // The ">" is part of the key itself. Ktor's parameter skips null values, so a null
            // currentDate sends no expiry filter.
            parameter("transaction_expire_date>", currentDate)
        }

    }
}
