/*
 * Builds a new FormViewModel on every create call, whatever class is requested, through an
 * unchecked cast.
 */
package com.quanevan.zennoro.views.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FormViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FormViewModel() as T
}
