/*
 * Fetches the request definitions of one product through the authenticated client and returns the
 * wrapped response unchanged.
 */
package com.quanevan.truKMM.usecase.trumarket

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.trumarket.TrMarketRequestDefinition
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.trumarket.TruMarketApiImpl
import com.quanevan.truKMM.usecase.baseusecase.UseCase

class GetRequestInProductUseCase : UseCase<KMMBaseResponse<TrMarketRequestDefinition>, String>() {
    override suspend fun executeOnBackground(): KMMBaseResponse<TrMarketRequestDefinition> {
      // The String parameter is passed as the product key.
      return TruMarketApiImpl(ClientConfig.authClient).getRequests(productKey = getParams())
    }

}
