/*
 * Loads a user's notifications in pages from the messages endpoint and marks one read by fetching
 * its path, returning just the status code.
 */
package com.quanevan.truKMM.network.notification

import com.quanevan.truKMM.model.notification.NotificationResponse
import com.quanevan.truKMM.network.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse

class NotificationApiImp(val client: HttpClient): NotificationApi {
    private val notificationsEndPoint = ApiConfig.BASE_URL + "messages"
    override suspend fun getNotifications(userId: Long, page: Int): NotificationResponse {
        return client.get(notificationsEndPoint) {
            // Newest-updated first, 40 per page, only messages linked to the given user.
            parameter("order_by", "updated_at,desc")
            parameter("includes", "users")
            parameter("users.id", userId)
            parameter("page", page)
            parameter("page_limit", 40)
        }
    }

    override suspend fun readNotification(id: Int): Int {
        // The body is dropped; the caller sees only the code, such as 200.
        return client.get<HttpResponse>("$notificationsEndPoint/$id").status.value
    }

}
