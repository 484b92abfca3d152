/*
 * Sends a language change and returns the default language the server now holds.
 */
package com.quanevan.truKMM.network

import com.quanevan.truKMM.model.LanguageRequestModel
import com.quanevan.truKMM.model.LanguageResponse

interface LanguageAPI {
    suspend fun changeLanguage(language: LanguageRequestModel): LanguageResponse
}
