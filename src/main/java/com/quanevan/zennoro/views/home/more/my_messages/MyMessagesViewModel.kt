/*
 * loadAlerts runs GetAlertsUseCase for a user id and, on success, sets alertsLiveData to an
 * ArrayList copy of every page's messages and showAlertsTab to whether there are any;
 * AlertsViewModel reuses the same use case.
 */
package com.quanevan.zennoro.views.home.more.my_messages

import androidx.lifecycle.MutableLiveData
import com.quanevan.truKMM.model.notification.NotificationModel
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.notification.NotificationApiImp
import com.quanevan.truKMM.usecase.baseusecase.UseCase
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel

/** The user's messages, for the messages screen: whether there are any, and the list itself. */
class MyMessagesViewModel : BaseNetworkingViewModel() {

    val showAlertsTab = MutableLiveData<Boolean>()
    val alertsLiveData = MutableLiveData<ArrayList<NotificationModel>>()

    fun loadAlerts(userId: Long?) {
        // Without a user id no request is made: showAlertsTab turns false at once and
        // alertsLiveData keeps its value.
        if (userId == null) {
            showAlertsTab.value = false
            return
        }
        val useCase = GetAlertsUseCase()
        useCase.withParams(userId)
        useCase.execute {
            onComplete {
                alertsLiveData.value = ArrayList(it)
                showAlertsTab.value = it.isNotEmpty()
            }
            onError { onErrorHandle(useCase, it) }
        }
    }
}

/** GET messages of a user (params), newest first, page after page until the last. */
class GetAlertsUseCase : UseCase<List<NotificationModel>, Long>() {
    override suspend fun executeOnBackground(): List<NotificationModel> {
        val api = NotificationApiImp(ClientConfig.authClient)
        val alerts = ArrayList<NotificationModel>()
        var page = 1
        // do-while fetches page 1 even when lastPage is below 1, then stops after the page whose
        // number reaches lastPage; e.g. lastPage 3 makes calls for pages 1, 2 and 3.
        do {
            val response = api.getNotifications(getParams(), page)
            alerts.addAll(response.data)
            page++
        } while (page <= response.lastPage)
        return alerts
    }
}
