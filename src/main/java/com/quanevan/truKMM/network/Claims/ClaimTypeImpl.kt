/*
 * Implements ClaimTypeApi as thin wrappers over one injected Ktor HttpClient, each building a URL
 * from ApiConfig.BASE_URL and issuing a single GET or POST. The claim-type list and history calls
 * let the client decode the response into KMMBaseResponse, and the schema call into SchemaModel.
 * The detail, submit, vehicle and property calls return the raw body as a String for the caller to
 * parse. The class holds no mutable state, so its methods can be called in any order.
 */
package com.quanevan.truKMM.network.Claims

import com.quanevan.truKMM.model.ClaimsModel.ClaimHistoryDetailRequestModel
import com.quanevan.truKMM.model.ClaimsModel.ClaimModel
import com.quanevan.truKMM.model.ClaimsModel.ClaimRequestModel
import com.quanevan.truKMM.model.ClaimsModel.SchemaModel
import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.network.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class ClaimTypeImpl(val client: HttpClient) :
    ClaimTypeApi {

    /**
     * Base for getClaimsTypesDetails, which appends "/" and the id.
     */
    val claimsDetailsEndPoint =
        ApiConfig.BASE_URL + "claim_types"
    /**
     * Target URL for submitClaim.
     */
    val submitClaimsEndPoint =
        ApiConfig.BASE_URL + "claims"

    override suspend fun getClaimTypes(): KMMBaseResponse<ClaimModel> {
        val urlEndpoint = ApiConfig.BASE_URL + "/claim_types"
        return client.get<KMMBaseResponse<ClaimModel>>(urlEndpoint) {
            // Asks for at most 40 types sorted ascending by groups; no page parameter is sent.
            parameter("page_limit","40")
            parameter("order_by","groups,asc")
        }
    }

    override suspend fun getHistoryList(requestModel: ClaimRequestModel): KMMBaseResponse<ClaimModel> {
        // The query string is built by hand, so the includes value is already percent-encoded to
        // keep its inner & and = from splitting it into separate parameters. For userID 7 and page
        // 2 the URL ends
        // "...user_id=7&includes=...&page=2&page_limit=15&order_by=created_at%2Cdesc".
        var urlEndpoint = ApiConfig.BASE_URL + "/claims" +
                "?user_id=" +
                requestModel.userID.toString() +
                "&includes=type%26columns%3Did%2Ctype_id%2Ctype.id%2Ctype.schema%2Ccreated_at%2Ctype.icon&page=" +
                requestModel.page.toString() +
                "&page_limit=15&order_by=created_at%2Cdesc"

        return client.get<KMMBaseResponse<ClaimModel>>(urlEndpoint) {
        }
    }

    override suspend fun getHistoryDetailString(requestModel: ClaimHistoryDetailRequestModel): String {
        var urlEndpoint = ApiConfig.BASE_URL + "/claims" + "/" + requestModel.id

        // The body comes back as a raw String, and decoding is left to the caller.
        return client.get<String>(urlEndpoint) {
            parameter("includes", "type")
        }
    }

    override suspend fun getClaimsTypesDetails(id: String):SchemaModel {
        val urlEndpoint = "$claimsDetailsEndPoint/$id"
        return client.get<SchemaModel>(urlEndpoint) {
        }
    }


    override suspend fun submitClaim(jsonBody: String): String {
        return client.post<String>(
            submitClaimsEndPoint
        ) {
            contentType(ContentType.Application.Json.withParameter("charset", "utf-8"))
            // Parsing the string into a JsonObject lets the configured serializer send it as a
            // JSON object. Malformed input throws from decodeFromString before any request is
            // made.
            body =
                Json.decodeFromString<JsonObject>(jsonBody)
        }

    }

    override suspend fun getVehicles(currentDate: String): String {
        val urlEndpoint = "${ApiConfig.BASE_URL}/vehicles"
        return client.get<String>(urlEndpoint) {
            // The whole string, including the ampersand and the gteq filter, is passed as one
            // includes value with currentDate substituted.
            parameter("includes","location.policy&location.policy.transaction_expire_date=gteq::$currentDate")
        }
    }

    override suspend fun getProperties(currentDate : String): String {
        val urlEndpoint = "${ApiConfig.BASE_URL}/properties"
        return client.get<String>(urlEndpoint) {
            // Uses the same includes filter as getVehicles, applied to properties.
            parameter("includes","location.policy&location.policy.transaction_expire_date=gteq::$currentDate")
        }
    }
}
