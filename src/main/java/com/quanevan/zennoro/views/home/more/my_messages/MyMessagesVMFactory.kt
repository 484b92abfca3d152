/*
 * Creates a new MyMessagesViewModel for any requested class; the constructor runs the API
 * component's injection on the factory.
 */
package com.quanevan.zennoro.views.home.more.my_messages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanevan.zennoro.dagger.components.APIComponent
import com.quanevan.zennoro.utils.PreferenceUtil
import javax.inject.Inject

class MyMessagesVMFactory(apiComponent: APIComponent) : ViewModelProvider.Factory {

    @JvmField
    @Inject
    var preferenceUtil: PreferenceUtil? = null

    init {
        apiComponent.inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MyMessagesViewModel() as T
}
