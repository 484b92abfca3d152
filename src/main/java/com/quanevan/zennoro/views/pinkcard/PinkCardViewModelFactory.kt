/*
 * Builds PinkCardViewModel and supplies it with a GetPinkCardsUseCase injected from the given
 * APIComponent, along with the unit id and context. The injection runs during construction, so
 * create can depend on it.
 */
package com.quanevan.zennoro.views.pinkcard

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quanevan.truKMM.usecase.pink_cards.GetPinkCardsUseCase
import com.quanevan.zennoro.dagger.components.APIComponent

import javax.inject.Inject

class PinkCardViewModelFactory(
        apiComponent: APIComponent,
        private val unitId: Long,
        private val context:Context): ViewModelProvider.Factory {
    @JvmField
    @Inject
    var getPinkCardsUseCase: GetPinkCardsUseCase? = null


    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never consulted; every call builds a new PinkCardViewModel and casts it to
        // T.
        return PinkCardViewModel(getPinkCardsUseCase!!, unitId,context) as T
    }

    /**
     * This init block comes after the field initializer, so the injected use case is not reset to
     * null.
     */
    init {
        apiComponent.inject(this)
    }
}
