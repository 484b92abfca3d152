/*
 * Pages through a user's messages and marks one message as read, returning an Int.
 */
package com.quanevan.truKMM.network.notification

import com.quanevan.truKMM.model.notification.NotificationResponse

interface NotificationApi {
    suspend fun getNotifications(userId: Long, page: Int): NotificationResponse
    suspend fun readNotification(id: Int): Int
}
