/*
 * Runs the broker call only once CALL_PHONE is granted. callBrokerWithPermissionCheck calls
 * callBroker at once if the permission is held; otherwise it stores a pending request and asks the
 * system. The fragment must pass its results to onRequestPermissionsResult, which runs the stored
 * request only when every permission was granted.
 */
@file:JvmName("MyBrokerFragmentPermissionsDispatcher")

package com.quanevan.zennoro.views.home.mybrooker

import android.Manifest
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_CALLBROKER = 4
internal val PERMISSION_CALLBROKER = arrayOf(Manifest.permission.CALL_PHONE)

fun MyBrokerFragment.callBrokerWithPermissionCheck(phoneNum: String) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_CALLBROKER)) {
        callBroker(phoneNum)
    } else {
        pendingCallBroker = MyBrokerFragmentCallBrokerPermissionRequest(
            this,
            phoneNum
        )
        requestPermissions(PERMISSION_CALLBROKER,
            REQUEST_CALLBROKER
        )
    }
}

/**
 * One file-level slot shared by all fragments: a newer request replaces an unanswered older one,
 * and any result for this request code clears it.
 */
private var pendingCallBroker: GrantableRequest? = null


fun MyBrokerFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CALLBROKER -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                pendingCallBroker?.grant()
            }
            pendingCallBroker = null
        }
    }
}
