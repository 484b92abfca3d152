/*
 * Turns a JSON array of notifications into the list that every AlertsViewModel it creates starts
 * with. The JSON is parsed once, in init, and create ignores the requested class and always
 * returns an AlertsViewModel over that list.
 */
package com.quanevan.zennoro.views.home.more.my_messages.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.quanevan.truKMM.model.notification.NotificationModel
import com.quanevan.zennoro.dagger.components.APIComponent

class AlertsViewModelFactory constructor(apiComponent: APIComponent, jsonList: String) :
    ViewModelProvider.Factory {
    private val alertsList: ArrayList<NotificationModel>

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AlertsViewModel(alertsList) as T
    }

    /**
     * Injection runs before the JSON is parsed, and alertsList is set only here.
     */
    init {
        apiComponent.inject(this)
        this.alertsList = getListFromJson(jsonList)
    }

    private fun getListFromJson(jsonList: String): ArrayList<NotificationModel> {
        // Gson returns null for empty input
        val models: Array<NotificationModel> = Gson().fromJson(
            jsonList,
            Array<NotificationModel>::class.java
        ) ?: emptyArray()
        return ArrayList(
            models.asList()
        )
    }
}
