/*
 * Builds NewRegisterViewModel for the sign-up screens, after running the API component's injection
 * on the factory itself.
 */
package com.quanevan.zennoro.views.authentication.new_register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanevan.zennoro.dagger.components.APIComponent

class NewRegisterViewModelFactory(apiComponent: APIComponent) : ViewModelProvider.Factory {

    init {
        apiComponent.inject(this)
    }

    /**
     * modelClass is ignored, and each call makes a new NewRegisterViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NewRegisterViewModel() as T
}
