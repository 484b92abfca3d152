/*
 * Hands out a new SignUpSubmittedViewModel for every request, whatever class is asked for, and
 * needs no injection.
 */
package com.quanevan.zennoro.views.authentication.new_register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SignUpSubmittedViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SignUpSubmittedViewModel() as T
}
