/*
 * Returns a new DeleteAccountViewModel for any class ViewModelProvider asks for; creating it
 * starts the reasons request.
 */
package com.quanevan.zennoro.views.home.more.delete_account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DeleteAccountViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DeleteAccountViewModel() as T
}
