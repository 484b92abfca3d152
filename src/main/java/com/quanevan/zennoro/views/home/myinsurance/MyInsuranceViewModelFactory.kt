/*
 * Builds MyInsuranceViewModel for a ViewModelProvider. The constructor has the Dagger component
 * fill preferenceUtil, and create passes it in while ignoring modelClass, so this factory serves
 * only that view model.
 */
package com.quanevan.zennoro.views.home.myinsurance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanevan.zennoro.dagger.components.APIComponent
import com.quanevan.zennoro.utils.PreferenceUtil
import javax.inject.Inject

class MyInsuranceViewModelFactory(apiComponent: APIComponent) : ViewModelProvider.Factory {

    @Inject
    @JvmField
    var preferenceUtil: PreferenceUtil? = null

    init {
        apiComponent.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return MyInsuranceViewModel(preferenceUtil!!) as T
    }


}
