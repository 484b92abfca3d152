/*
 * Wraps another ViewModelProvider.Factory: it builds the configured BaseViewModel subclass through
 * that provider and, when a saved Bundle was given, restores state into the new model with
 * readFrom before returning it.
 */
package com.quanevan.zennoro.views.bases

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseViewModelFactory<out T : BaseViewModel>(
    private val bundle: Bundle?,
    private val modelClass: Class<T>,
    private val provider: ViewModelProvider.Factory
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(viewModelClass: Class<T>): T {
        // Always builds the configured model class, whatever class is requested
        val viewModel = create(this, modelClass) as BaseViewModel?
        if (bundle != null && viewModel != null) {
            viewModel.readFrom(bundle)
        }
        // A null model ends in NullPointerException rather than a null return.
        return viewModel as? T ?: throw NullPointerException()
    }

    /**
     * Ignores both parameters and asks the wrapped provider for modelClass.
     */
    private fun <T : ViewModel?> create(factory: ViewModelProvider.Factory, type: Class<T>) = provider.create(modelClass) as T
}
