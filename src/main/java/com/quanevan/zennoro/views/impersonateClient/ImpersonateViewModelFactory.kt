/*
 * Builds ImpersonateViewModel from a GetImpersonateClientUseCase, which APIComponent injects into
 * this factory while it is constructed.
 */
package com.quanevan.zennoro.views.impersonateClient

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanevan.truKMM.usecase.impersonate_client.GetImpersonateClientUseCase
import com.quanevan.zennoro.dagger.components.APIComponent
import javax.inject.Inject

class ImpersonateViewModelFactory(apiComponent: APIComponent) : ViewModelProvider.Factory {

    @JvmField
    @Inject
    var getImpersonateClientUseCase: GetImpersonateClientUseCase? = null

    init {
        apiComponent.inject(this)
    }

    /**
     * Returns an ImpersonateViewModel whatever class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ImpersonateViewModel(getImpersonateClientUseCase!!) as T
}
