/*
 * Fetches policy documents over HTTP with the injected Ktor client: each call builds a GET on
 * ApiConfig.BASE_URL, and the client decodes the body into a KMMBaseResponse of the declared model
 * type.
 */
package com.quanevan.truKMM.network.document

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.document.DocumentItemModel
import com.quanevan.truKMM.model.document.PolicyDocumentsModel
import com.quanevan.truKMM.network.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class DocumentsApiImpl(
    val client: HttpClient
) : DocumentsApi {

    override suspend fun getDocumentsByUserApi(userId: String?): KMMBaseResponse<PolicyDocumentsModel> {
        return client.get("${ApiConfig.BASE_URL}/policies?includes=edocs&page_limit=50") {
            // Ktor's parameter skips null values, so a null userId drops the user filter instead
            // of sending it.
            parameter("relatedInsureds.user_id", userId)
        }
    }

    override suspend fun getDocumentsByPolicyApi(policyNumber: String?): KMMBaseResponse<PolicyDocumentsModel> {
        // Unlike the user lookup, this call sends no page_limit.
        return client.get("${ApiConfig.BASE_URL}/policies?includes=edocs") {
            parameter("policy_number",policyNumber)
        }
    }

    override suspend fun getDocumentsFor(
        policyId: String?,
        page: Int,
        policyEffectiveDate: String?,
        transactionExpireDate: String?,
    ): KMMBaseResponse<DocumentItemModel> {
        // The repeated transaction_response_date key with gteq and lteq prefixes limits results to
        // the range between the two dates, newest first, twenty per page, and page selects which
        // slice to return.
        return client.get("${ApiConfig.BASE_URL}/edocs?page_limit=20&transaction_response_date=gteq::$policyEffectiveDate&transaction_response_date=lteq::$transactionExpireDate&order_by=transaction_response_date,desc") {
            parameter("policy_id", policyId)
            parameter("page", page)
        }
    }

    override suspend fun getRecentDocument(policyId: String?): KMMBaseResponse<DocumentItemModel> {
        // Newest document only: one item, ordered by response date descending
        return client.get("${ApiConfig.BASE_URL}/edocs?page_limit=1&order_by=transaction_response_date,desc") {
            parameter("policy_id", policyId)
        }
    }
}
