/*
 * Factory for the unit details screen: it injects itself from the given APIComponent when built
 * and answers every create call with a new UnitDetailsViewModel, whatever class is asked for.
 */
package com.quanevan.zennoro.views.unitdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanevan.zennoro.dagger.components.APIComponent

class UnitDetailsViewModelFactory(apiComponent: APIComponent) : ViewModelProvider.Factory {

    init {
        apiComponent.inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = UnitDetailsViewModel() as T
}
