/*
 * Creates a new MyServicesMapsViewModel for any class ViewModelProvider requests; its constructor
 * first runs the API component's injection on the factory.
 */
package com.quanevan.zennoro.views.home.more.myservices.maps

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quanevan.zennoro.dagger.components.APIComponent

class MyServicesMapViewModelFactory(apiComponent: APIComponent) : ViewModelProvider.Factory {

    init {
        apiComponent.inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MyServicesMapsViewModel() as T
}
