/*
 * Gives ViewModelProvider a MoreViewModel for any requested class, with nothing injected into the
 * factory.
 */
package com.quanevan.zennoro.views.home.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MoreViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MoreViewModel() as T
}
