/*
 * Fetches one unit's pink cards from the server as plain text and returns the body with its
 * leading part cut off.
 */
package com.quanevan.truKMM.network.pink_cards

import com.quanevan.truKMM.network.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.get

class PinkCardsImpl(val client: HttpClient) : PinkCardsApi {

    override suspend fun getPinkCards(unitId: Long): String {
        val url = "${ApiConfig.BASE_URL}/pink_cards/$unitId"
        val response = client.get<String>(url)

        // Drop everything up to and including the first comma
        val index = response.indexOf(',') + 1
        // With no comma, indexOf gives -1, so index is 0 and the whole body comes back; "a,b"
        // yields "b".
        return response.subSequence(index, response.length).toString()
    }
}
