package com.quanevan.truKMM.usecase.force_update

import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.app_version.AppVersionApiImpl
import com.quanevan.truKMM.usecase.baseusecase.UseCase

/**
 * True when the running version (params, e.g. "5.1.9") is older than the oldest version the server
 * still serves on Android, so the app must be updated first.
 */
class ForceUpdateUseCase : UseCase<Boolean, String>() {
    override suspend fun executeOnBackground(): Boolean {
        // Uses the token-less client, so no login token is needed.
        val minimum = AppVersionApiImpl(ClientConfig.httpClient).getAppVersion("android").minimumVersion
        // If the server gives no minimum, no update is forced.
        return isOlder(getParams(), minimum ?: return false)
    }

    /** Compares dot-separated numbers part by part ("5.1.9" is older than "5.2" and "5.1.10"). */
    fun isOlder(version: String, minimum: String): Boolean {
        // A non-numeric part counts as 0, so "5.1.9-beta" becomes [5, 1, 0].
        val current = version.split('.').map { it.trim().toIntOrNull() ?: 0 }
        val required = minimum.split('.').map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(current.size, required.size)) {
            // Missing parts are 0, so "5.1" equals "5.1.0" and is not older.
            val a = current.getOrElse(i) { 0 }
            val b = required.getOrElse(i) { 0 }
            if (a != b) return a < b
        }
        return false
    }
}
