/*
 * Sends the sign-up verification answers; the reply comes back as raw text.
 */
package com.quanevan.truKMM.network.signup.security_questions

import com.quanevan.truKMM.model.signup.SecurityQuestionsRequestModel

interface SecurityQuestionsApi {
    suspend fun registerClient(requestModel: SecurityQuestionsRequestModel): String
}
