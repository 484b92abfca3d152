/*
 * Sets the server's default language through a Ktor HTTP PUT request.
 */
package com.quanevan.truKMM.network

import com.quanevan.truKMM.model.LanguageRequestModel
import com.quanevan.truKMM.model.LanguageResponse
import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.request.put

class LanguageAPiImpl(val client: HttpClient) : LanguageAPI {
    override suspend fun changeLanguage(language: LanguageRequestModel): LanguageResponse {

        // Needs ApiConfig.BASE_URL set first. The language travels as a query parameter, not a
        // body, and the reply is read as LanguageResponse.
        return client.put<LanguageResponse>(ApiConfig.BASE_URL + "/plugins/multilanguage/default") {
            parameter("default_language", language.language)
        }
    }
}
