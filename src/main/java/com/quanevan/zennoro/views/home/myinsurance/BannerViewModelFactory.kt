/*
 * Hands out a new BannerViewModel for whatever modelClass is asked, through an unchecked cast.
 */
package com.quanevan.zennoro.views.home.myinsurance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BannerViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BannerViewModel() as T
}
