/*
 * Implements ChangeRequestApi on top of a shared Ktor HttpClient. Each method makes one GET or
 * POST to a URL built from ApiConfig.BASE_URL. The client converts the response into the method's
 * declared return type, so how the body is decoded depends on the client's configuration. Apart
 * from the client and two endpoint strings, nothing is stored between calls.
 */
package com.quanevan.truKMM.network.ChangeRequests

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
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class ChangeRequestImpl(
    val client: HttpClient
): ChangeRequestApi {
    val changeTypeDetailsEndPoint = ApiConfig.BASE_URL + "change_request_types"
    val submitChangeRequestEndPoint = ApiConfig.BASE_URL + "change_requests"
    override suspend fun getChangeRequestTypes(): KMMBaseResponse<ClaimModel> {
       return client.get {
            url(ApiConfig.BASE_URL + "/change_request_types")
            // Requests up to 40 types per page, sorted by groups in ascending order.
            parameter("page_limit","40")
            parameter("order_by","groups,asc")

        }
    }

    override suspend fun getHistoryList(requestModel: ClaimRequestModel): KMMBaseResponse<ClaimModel> {
        return client.get {
            // The query is written out by hand and already percent-encoded, so the includes value
            // decodes to "type&columns=id,type_id,type.id,type.schema,created_at,type.icon".
            // Results come 15 per page, newest first, and userID and page are added without
            // escaping.
            url(ApiConfig.BASE_URL+"/change_requests?user_id="+ requestModel.userID + "&includes=type%26columns%3Did%2Ctype_id%2Ctype.id%2Ctype.schema%2Ccreated_at%2Ctype.icon&page="+requestModel.page+"&page_limit=15&order_by=created_at%2Cdesc")
        }
    }

    override suspend fun getHistoryDetailString(requestModel: ClaimHistoryDetailRequestModel): String {
        return client.get {
            url(ApiConfig.BASE_URL+"/change_requests/"+requestModel.id)
            // The related type is included, and the body is returned as a plain string.
            parameter("includes","type")
        }
    }

    override suspend fun getChangeRequestTypesDetails(id: String): SchemaModel {
       return client.get{
            // A slash is added before the id, so id "7" gives BASE_URL + "change_request_types/7".
            url(changeTypeDetailsEndPoint+"/$id")
        }
    }

    override suspend fun submitChangeRequest(jsonBody: String): String {
        return client.post {
            url(submitChangeRequestEndPoint)
            contentType((ContentType.Application.Json).withParameter("charset","utf-8"))
            // The string is parsed into a JsonObject so that it is sent as JSON. Text that is not
            // a JSON object throws before any request is made.
            body = Json.decodeFromString<JsonObject>(jsonBody)
        }
    }

    override suspend fun getPolicies(currentDate: String): String {
        return client.get {
            url(ApiConfig.BASE_URL+"/policies")
            // The filter value is sent as "gteq::" followed by currentDate.
            parameter("transaction_expire_date", "gteq::$currentDate")
        }
    }
}
