/*
 * Returns a new UnauthorizedSupportViewModel for any requested class; the factory holds no
 * dependencies.
 */
package com.quanevan.zennoro.views.supportTicket

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class UnauthorizedSupportModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = UnauthorizedSupportViewModel() as T
}
