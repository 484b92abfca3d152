package com.quanevan.truKMM.usecase.user_data

import com.quanevan.truKMM.model.user_data.User
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.user_data.UserDataApiImpl
import com.quanevan.truKMM.usecase.baseusecase.UseCase

/** The logged-in user's record with its insured (params: user id). */
class GetUserDataUseCase : UseCase<User, String>() {
    /**
     * Goes through the authenticated client. The user id comes from getParams().
     */
    override suspend fun executeOnBackground(): User {
        return UserDataApiImpl(ClientConfig.authClient).getUserData(getParams())
    }
}
