/*
 * Fetches the details of one document by its id, as raw text.
 */
package com.quanevan.truKMM.network.DocumentDetails

interface DocumentDetailsApi {
    suspend fun getDetailsForDocument(id: Int): String
}
