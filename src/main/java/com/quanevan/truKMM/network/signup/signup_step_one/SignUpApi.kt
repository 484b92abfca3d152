/*
 * Declares the contract for submitting sign-up data and receiving a text reply.
 */
package com.quanevan.truKMM.network.signup.signup_step_one

import com.quanevan.truKMM.model.signup.SignUpRequestModel

interface SignUpApi {

    suspend fun signUpClient(signUpRequestModel: SignUpRequestModel):String
}
