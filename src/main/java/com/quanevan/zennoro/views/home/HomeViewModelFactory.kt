/*
 * Builds HomeViewModel from three use cases that Dagger injects into this factory's fields when
 * the factory is constructed.
 */
package com.quanevan.zennoro.views.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quanevan.truKMM.usecase.ChangeLanguageUseCase
import com.quanevan.truKMM.usecase.GetBannerUserCase
import com.quanevan.truKMM.usecase.push_token.FirebasePushTokenUseCase
import com.quanevan.zennoro.dagger.components.APIComponent

import javax.inject.Inject

class HomeViewModelFactory(apiComponent: APIComponent) : ViewModelProvider.Factory {

    @Inject
    lateinit var firebasePushTokenUseCase: FirebasePushTokenUseCase

    @Inject
    lateinit var changeLanguageUseCase: ChangeLanguageUseCase

    @Inject
    lateinit var getBannerUserCase: GetBannerUserCase

    init {
        // Must run in init, before create can be called, or reading the lateinit fields throws
        // UninitializedPropertyAccessException.
        apiComponent.inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns a HomeViewModel whatever class is requested; the generic cast is unchecked, so a
        // caller asking for another type fails only where it uses the result.
        return HomeViewModel(firebasePushTokenUseCase, changeLanguageUseCase, getBannerUserCase) as T
    }
}
