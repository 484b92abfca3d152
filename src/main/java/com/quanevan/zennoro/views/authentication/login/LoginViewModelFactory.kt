/*
 * Builds the sign-in screen's LoginViewModel. Before any view model is asked for, the constructor
 * runs the API component's injection on the factory.
 */
package com.quanevan.zennoro.views.authentication.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanevan.zennoro.dagger.components.APIComponent
import com.quanevan.zennoro.utils.CryptionUtilities.DataCryptor

class LoginViewModelFactory(apiComponent: APIComponent, dataCryptor: DataCryptor) :
    ViewModelProvider.Factory {

    init {
        apiComponent.inject(this)
    }

    /**
     * Every call returns a new LoginViewModel, whatever modelClass asks for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LoginViewModel() as T
}
