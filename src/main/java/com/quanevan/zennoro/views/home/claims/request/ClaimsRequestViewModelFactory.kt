/*
 * Hands ViewModelProvider a new ClaimsRequestViewModel whatever class it asks for; no dependencies
 * are passed in.
 */
package com.quanevan.zennoro.views.home.claims.request

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ClaimsRequestViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ClaimsRequestViewModel() as T
}
