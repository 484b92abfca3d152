/*
 * Declares the contract for fetching the insurance company list as a wrapped response model.
 */
package com.quanevan.truKMM.network.signup.selectedInsured.insuranceCompanies

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.signup.InsuranceCompaniesModel

interface InsuranceCompaniesApi {
  suspend fun getInsuranceCompanies(): KMMBaseResponse<InsuranceCompaniesModel>
}
