/*
 * Fetches the insurance company list over HTTP with Ktor, returning the decoded wrapped response.
 */
package com.quanevan.truKMM.network.signup.selectedInsured.insuranceCompanies

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.signup.InsuranceCompaniesModel
import com.quanevan.truKMM.network.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class InsuranceCompaniesApiImp(val client: HttpClient) : InsuranceCompaniesApi  {


    /**
     * ApiConfig.BASE_URL is joined with no separator, so it must end with a slash.
     */
    private val insuranceCompaniesEndPoint = "${ApiConfig.BASE_URL}insurance_companies"


    override suspend fun getInsuranceCompanies(): KMMBaseResponse<InsuranceCompaniesModel> {
        return client.get(insuranceCompaniesEndPoint){
            // Sends fixed query values, asking for up to 1000 entries in one call; no further
            // pages are requested.
            parameter("parent_id",0)
            parameter("page_limit",1000)
        }
    }



}
