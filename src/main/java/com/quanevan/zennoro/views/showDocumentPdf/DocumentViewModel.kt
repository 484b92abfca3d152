package com.quanevan.zennoro.views.showDocumentPdf

import androidx.lifecycle.MutableLiveData
import com.quanevan.truKMM.model.document.DocumentItemModel
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.DocumentDetails.DocumentDetailsImpl
import com.quanevan.truKMM.network.document.DocumentsApiImpl
import com.quanevan.truKMM.usecase.baseusecase.UseCase
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel

/**
 * A policy document for the PDF screen: the most recent document of a policy (all the policy ids
 * that share its number are searched) and the Base64 content of a document.
 */
class DocumentViewModel : BaseNetworkingViewModel() {

    val recentDocumentLiveData: MutableLiveData<DocumentItemModel>? = MutableLiveData()
    val noDocumentLiveData: MutableLiveData<String>? = MutableLiveData()
    val documentBase64LiveData: MutableLiveData<String?>? = MutableLiveData()

    /** The newest document of these policies, or noDocumentLiveData when they have none. */
    fun getAvailableDocs(policyIds: List<Long>) {
        // A new use case is built on each call, so concurrent calls keep their own policy ids.
        val useCase = object : UseCase<DocumentItemModel?, List<Long>>() {
            override suspend fun executeOnBackground(): DocumentItemModel? {
                val api = DocumentsApiImpl(ClientConfig.authClient)
                // There is one request per policy id, made one after another, and a failure in any
                // of them fails the whole lookup. Null data counts as no documents. Dates are
                // compared as strings and a missing date as "", so the newest wins only if every
                // date shares one sortable format. No documents at all gives null.
                return getParams().flatMap { api.getRecentDocument(it.toString()).data.orEmpty() }
                    .maxByOrNull { it.documentTransactionDate.orEmpty() }
            }
        }
        useCase.withParams(policyIds).execute {
            onComplete {
                if (it != null) recentDocumentLiveData!!.value = it
                else noDocumentLiveData!!.value = NO_DOCUMENT
            }
            onError { onErrorHandle(useCase, it) }
        }
    }

    fun loadDocumentBase64(documentId: Long) {
        val useCase = object : UseCase<String, Long>() {
            override suspend fun executeOnBackground() =
                DocumentDetailsImpl(ClientConfig.authClient).getDetailsForDocument(getParams().toInt())
        }
        // A new use case is built for each document, so each request keeps its own id.
        useCase.withParams(documentId).execute {
            onComplete { documentBase64LiveData!!.value = it }
            onError { onErrorHandle(useCase, it) }
        }
    }

    private companion object {
        const val NO_DOCUMENT = "no document"
    }
}
