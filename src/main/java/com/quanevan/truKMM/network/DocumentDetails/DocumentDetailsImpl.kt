package com.quanevan.truKMM.network.DocumentDetails

import com.quanevan.truKMM.network.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.get

class DocumentDetailsImpl(
    val client: HttpClient
) : DocumentDetailsApi {

    override suspend fun getDetailsForDocument(id: Int): String {
        val uri = "${ApiConfig.BASE_URL}/edocs/${id}/download"
        // If the body has no comma, indexOf returns -1, so the start index becomes 0 and the whole
        // response is returned unchanged.
        val documentWithMeta = client.get<String>(uri)
        // Keep only the part after the first comma (drops the metadata prefix)
        return documentWithMeta
            .subSequence(documentWithMeta.indexOf(',') + 1, documentWithMeta.length) as String
    }
}
