/*
 * Fetches the insurance company list through the authenticated client and returns the wrapped
 * response unchanged; no parameters are read.
 */
package com.quanevan.truKMM.usecase.signup

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.signup.InsuranceCompaniesModel
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.signup.selectedInsured.insuranceCompanies.InsuranceCompaniesApiImp
import com.quanevan.truKMM.usecase.baseusecase.UseCase

class GetInsuranceCompaniesUseCase : UseCase<KMMBaseResponse<InsuranceCompaniesModel>, Any>() {
    override suspend fun executeOnBackground(): KMMBaseResponse<InsuranceCompaniesModel> {
       // Builds a new API object on each run around the shared ClientConfig.authClient.
       return InsuranceCompaniesApiImp(client =  ClientConfig.authClient).getInsuranceCompanies()
    }
}
