/*
 * Asks the server for the oldest app version it still supports on one platform.
 */
package com.quanevan.truKMM.network.app_version

import com.quanevan.truKMM.model.app_version.AppVersionModel

interface AppVersionApi {
    suspend fun getAppVersion(platform: String): AppVersionModel
}
