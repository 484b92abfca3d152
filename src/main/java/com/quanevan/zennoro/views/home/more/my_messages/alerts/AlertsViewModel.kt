/*
 * Both the constructor list and each loadAlerts result pass through showAlerts, so alertsLiveData
 * and badgeCounts always change together. onAlertClicked, the NewAlertsAdapter.OnAlertReadAction
 * callback, sends the alert's id to the read endpoint and updates that model object in place.
 */
package com.quanevan.zennoro.views.home.more.my_messages.alerts

import androidx.lifecycle.MutableLiveData
import com.quanevan.truKMM.model.notification.NotificationModel
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.notification.NotificationApiImp
import com.quanevan.truKMM.usecase.baseusecase.UseCase
import com.quanevan.zennoro.utils.SingleLiveEvent
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel
import com.quanevan.zennoro.views.home.more.my_messages.GetAlertsUseCase
import java.net.HttpURLConnection

/**
 * One page of the messages screen: the alerts (first those it was given, then the server's), how
 * many are unread, and marking an opened alert read on the server.
 */
class AlertsViewModel(alertsList: ArrayList<NotificationModel>) : BaseNetworkingViewModel(),
    NewAlertsAdapter.OnAlertReadAction {

    val alertsLiveData = MutableLiveData<MutableList<NotificationModel?>>()
    val badgeCounts = MutableLiveData<Int?>()
    val onAlertRead = SingleLiveEvent<Boolean>()

    /**
     * Runs in init, so the given list and its unread count are already set before any observer
     * attaches or any request is made.
     */
    init {
        showAlerts(alertsList)
    }

    fun loadAlerts(userId: Long?) {
        if (userId == null) return
        val useCase = GetAlertsUseCase()
        useCase.withParams(userId)
        useCase.execute {
            onComplete { showAlerts(it) }
            onError { onErrorHandle(useCase, it) }
        }
    }

    override fun onAlertClicked(model: NotificationModel?) {
        if (model == null) return
        val useCase = object : UseCase<Int, Int>() {
            override suspend fun executeOnBackground() =
                NotificationApiImp(ClientConfig.authClient).readNotification(getParams())
        }
        useCase.withParams(model.id)
        useCase.execute {
            onComplete { status ->
                if (status == HttpURLConnection.HTTP_OK && model.isRead == 0) {
                    model.isRead = 1
                    onAlertRead.value = true
                }
            }
            onError { onErrorHandle(useCase, it) }
        }
    }

    private fun showAlerts(alerts: List<NotificationModel>) {
        alertsLiveData.value = alerts.toMutableList<NotificationModel?>()
        // Unread means isRead equal to 0; e.g. flags 0, 1, 0 give a badge of 2.
        badgeCounts.value = alerts.count { it.isRead == 0 }
    }
}
