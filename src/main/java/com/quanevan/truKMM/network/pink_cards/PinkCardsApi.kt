/*
 * Fetches the pink card of one unit id as a string.
 */
package com.quanevan.truKMM.network.pink_cards

interface PinkCardsApi {
    suspend fun getPinkCards(unitId: Long): String
}
