/*
 * Returns a new ChangesRequestViewModel on every create call, whatever class is requested, through
 * an unchecked cast.
 */
package com.quanevan.zennoro.views.home.changes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ChangesRequestViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChangesRequestViewModel() as T
}
