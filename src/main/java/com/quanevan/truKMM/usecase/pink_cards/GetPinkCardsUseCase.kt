package com.quanevan.truKMM.usecase.pink_cards

import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.pink_cards.PinkCardsImpl
import com.quanevan.truKMM.usecase.baseusecase.UseCase

/** The pink card of a vehicle unit (params: unit id), as Base64 PDF. */
class GetPinkCardsUseCase : UseCase<String, Long>() {
    override suspend fun executeOnBackground(): String {
        // Uses the auth client; params is the unit id and must be set first.
        return PinkCardsImpl(ClientConfig.authClient).getPinkCards(getParams())
    }
}
