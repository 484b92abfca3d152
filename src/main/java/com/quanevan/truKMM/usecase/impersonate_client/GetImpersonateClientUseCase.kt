package com.quanevan.truKMM.usecase.impersonate_client

import com.quanevan.truKMM.model.impersonate_client.ImpersonatedClientModel
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.impersonate_client.ImpersonateClientImpl
import com.quanevan.truKMM.usecase.baseusecase.UseCase

/** The user with the given e-mail (params), or null when there is none. */
class GetImpersonateClientUseCase : UseCase<ImpersonatedClientModel?, String>() {
    override suspend fun executeOnBackground(): ImpersonatedClientModel? {
        // Only the first match is used; a missing or empty data list gives null, not an error.
        return ImpersonateClientImpl(ClientConfig.authClient).getImpersonatedClientData(getParams())
            .data?.firstOrNull()
    }
}
