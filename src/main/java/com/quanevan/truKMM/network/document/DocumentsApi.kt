/*
 * Document queries: document groups of a policy, looked up either by user id or by policy number,
 * and the document items of one policy.
 */
package com.quanevan.truKMM.network.document

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.document.DocumentItemModel
import com.quanevan.truKMM.model.document.PolicyDocumentsModel

interface DocumentsApi {
    suspend fun getDocumentsByUserApi(userId: String?): KMMBaseResponse<PolicyDocumentsModel>
    suspend fun getDocumentsByPolicyApi(policyNumber: String?): KMMBaseResponse<PolicyDocumentsModel>
    /**
     * Takes a page number plus the policy's effective date and transaction expiry date.
     */
    suspend fun getDocumentsFor(policyId: String?, page: Int, policyEffectiveDate: String?, transactionExpireDate: String?): KMMBaseResponse<DocumentItemModel>
    suspend fun getRecentDocument(policyId: String?): KMMBaseResponse<DocumentItemModel>
}
