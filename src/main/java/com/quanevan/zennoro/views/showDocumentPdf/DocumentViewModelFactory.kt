/*
 * Creates a DocumentViewModel for any requested class, after APIComponent.inject runs on the
 * factory in its init block.
 */
package com.quanevan.zennoro.views.showDocumentPdf

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanevan.zennoro.dagger.components.APIComponent

class DocumentViewModelFactory(apiComponent: APIComponent) : ViewModelProvider.Factory {

    init {
        apiComponent.inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DocumentViewModel() as T
}
