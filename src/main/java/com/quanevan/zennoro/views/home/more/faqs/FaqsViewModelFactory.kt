/*
 * Creates a FaqsViewModel for any class ViewModelProvider requests; the constructor first runs the
 * API component's injection on the factory.
 */
package com.quanevan.zennoro.views.home.more.faqs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanevan.zennoro.dagger.components.APIComponent

class FaqsViewModelFactory(apiComponent: APIComponent) : ViewModelProvider.Factory {

    init {
        apiComponent.inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FaqsViewModel() as T
}
