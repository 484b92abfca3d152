/*
 * Passes itself to apiComponent.inject when built, then returns a new ChangesHistoryViewModel on
 * every create call, whatever class is requested.
 */
package com.quanevan.zennoro.views.home.changeshistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanevan.zennoro.dagger.components.APIComponent

class ChangesHistoryViewModelFactory(apiComponent: APIComponent) : ViewModelProvider.Factory {

    init {
        apiComponent.inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChangesHistoryViewModel() as T
}
