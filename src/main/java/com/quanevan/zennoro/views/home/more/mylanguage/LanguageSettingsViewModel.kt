package com.quanevan.zennoro.views.home.more.mylanguage

import androidx.lifecycle.MutableLiveData
import com.quanevan.truKMM.model.LanguageRequestModel
import com.quanevan.truKMM.usecase.ChangeLanguageUseCase
import com.quanevan.zennoro.utils.SingleLiveEvent
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel

/**
 * Tells the server the user's new language: the language it took on success, true on
 * isFieldLiveData when the request failed.
 */
class LanguageSettingsViewModel(private val changeLanguageUseCase: ChangeLanguageUseCase) :
    BaseNetworkingViewModel() {

    val languageSettingsLiveData = SingleLiveEvent<String>()
    val isFieldLiveData = SingleLiveEvent<Boolean>()

    fun changeUserDefaultLanguage(body: LanguageRequestModel) {
        // The parameters are set on the shared use case before each run, so a call sends the body
        // it was given.
        changeLanguageUseCase.withParams(body)
        changeLanguageUseCase.execute {
            // A reply with no defaultLanguage falls back to the language that was sent, so a
            // success always posts a value.
            onComplete { languageSettingsLiveData.value = it.defaultLanguage ?: body.language }
            onError {
                // The failure flag is posted before the shared error handling runs.
                isFieldLiveData.value = true
                onErrorHandle(changeLanguageUseCase, it)
            }
        }
    }
}
