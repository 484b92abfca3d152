/*
 * Builds a LanguageSettingsViewModel for any requested class; the constructor first runs the API
 * component's injection on the factory.
 */
package com.quanevan.zennoro.views.home.more.mylanguage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanevan.truKMM.usecase.ChangeLanguageUseCase
import com.quanevan.zennoro.dagger.components.APIComponent

class LanguageSettingsViewModelFactory(apiComponent: APIComponent) : ViewModelProvider.Factory {

    init {
        apiComponent.inject(this)
    }

    /**
     * Every view model gets its own ChangeLanguageUseCase, reused for all its language changes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LanguageSettingsViewModel(ChangeLanguageUseCase()) as T
}
