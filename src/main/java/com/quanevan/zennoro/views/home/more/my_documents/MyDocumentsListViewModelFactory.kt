/*
 * Creates a new MyDocumentsListViewModel for any class ViewModelProvider requests; the constructor
 * first runs the API component's injection on this factory.
 */
package com.quanevan.zennoro.views.home.more.my_documents

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanevan.zennoro.dagger.components.APIComponent

class MyDocumentsListViewModelFactory(apiComponent: APIComponent) : ViewModelProvider.Factory {

    init {
        apiComponent.inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MyDocumentsListViewModel() as T
}
