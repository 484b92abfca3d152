/*
 * Lists a user's auto policies with the vehicles that have pink cards, by numeric user id.
 */
package com.quanevan.truKMM.network.siriPinkCards

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.siriPinkCards.PinkCardsModel

interface SiriPinkCardsApi {
    suspend fun getSiriPinkCards(userId: Int): KMMBaseResponse<PinkCardsModel>
}
