/*
 * Creates a SplashViewModel with no arguments for whatever ViewModel class is requested.
 */
package com.quanevan.zennoro.views.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SplashViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SplashViewModel() as T
}
