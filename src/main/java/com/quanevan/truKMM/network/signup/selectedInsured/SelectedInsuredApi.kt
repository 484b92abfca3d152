/*
 * Sends the insured picked during sign-up; the reply comes back as raw text.
 */
package com.quanevan.truKMM.network.signup.selectedInsured

import com.quanevan.truKMM.model.signup.SelectedInsuredRequestModel

interface SelectedInsuredApi {
    suspend fun registerClient(requestModel: SelectedInsuredRequestModel): String
}
