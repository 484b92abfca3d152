/*
 * Fetches product definitions through the authenticated client and returns the wrapped response as
 * is.
 */
package com.quanevan.truKMM.usecase.trumarket

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.trumarket.TruMarketProduct
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.trumarket.TruMarketApiImpl
import com.quanevan.truKMM.usecase.baseusecase.UseCase

class GetProductDefinitionUseCase : UseCase<Any,Any>() {
    /**
     * Narrows the base result type Any, so callers typed on UseCase see only Any.
     */
    override suspend fun executeOnBackground(): KMMBaseResponse<TruMarketProduct> {
      return  TruMarketApiImpl(ClientConfig.authClient).getProductsDefinition()
    }
}
