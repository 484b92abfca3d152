/*
 * Fetches one user's pink-card policies with a single GET to the policies endpoint, and the
 * client's configured deserialization turns the reply into a KMMBaseResponse.
 */
package com.quanevan.truKMM.network.siriPinkCards

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.siriPinkCards.PinkCardsModel
import com.quanevan.truKMM.network.ApiConfig
import com.quanevan.truKMM.utils.DateTimeUtils

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class SiriPinkCardsApiImp(val client: HttpClient) : SiriPinkCardsApi{

    private val siriPinkCardsEndPoint: String = ApiConfig.BASE_URL + "/policies"
    override suspend fun getSiriPinkCards(userId : Int): KMMBaseResponse<PinkCardsModel> {
        return client.get(siriPinkCardsEndPoint) {
            parameter("page_limit", "100")
            parameter("columns","id,policy_number,policy_expiration_date,cycle_business_purpose")
            // The user id sits inside this one value, and because Ktor encodes parameter values,
            // the & and = here do not start new query parameters.
            parameter("includes","vehicles&relatedInsureds.user_id=$userId")
            // The comparison suffix is part of the query key, and the current date is read on each
            // call, so the cutoff moves with the clock.
            parameter("policy_expiration_date>", DateTimeUtils.currentDate)
            parameter("cycle_business_purpose!", "XLN")
            parameter("line_of_business_code","auto")
        }
    }
}
