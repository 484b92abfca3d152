/*
 * Gets its preferenceUtil injected from the APIComponent when constructed, then returns a new
 * MyBrokerViewModel from create, whatever modelClass is asked for.
 */
package com.quanevan.zennoro.views.home.mybrooker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanevan.zennoro.dagger.components.APIComponent
import com.quanevan.zennoro.utils.PreferenceUtil
import javax.inject.Inject

class MyBrokerViewModelFactory(apiComponent: APIComponent) : ViewModelProvider.Factory {

    @Inject
    @JvmField
    var preferenceUtil: PreferenceUtil? = null

    init {
        apiComponent.inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MyBrokerViewModel() as T
}
