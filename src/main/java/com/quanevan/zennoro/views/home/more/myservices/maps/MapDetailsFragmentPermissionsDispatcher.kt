/*
 * Runs MapDetailsFragment's phone call only once CALL_PHONE is granted.
 * executeCallWithPermissionCheck calls executeCall straight away when the permission is already
 * held. Otherwise it saves a pending request holding the number and asks the system for the
 * permission. onRequestPermissionsResult then calls grant() on that request or
 * CallPermissionDenied().
 */
@file:JvmName("MapDetailsFragmentPermissionsDispatcher")

package com.quanevan.zennoro.views.home.more.myservices.maps

import android.Manifest
import android.content.Context
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_EXECUTECALL = 3

private var PENDING_EXECUTECALL: GrantableRequest? = null

fun MapDetailsFragment.executeCallWithPermissionCheck(phoneNumber: String) {
	if (PermissionUtils.hasSelfPermissions(requireActivity() as Context,
		 *PERMISSION_EXECUTECALL)) {
		executeCall(phoneNumber)
	} else {
		PENDING_EXECUTECALL = MapDetailsFragmentExecuteCallPermissionRequest(this, phoneNumber)
		requestPermissions(PERMISSION_EXECUTECALL, REQUEST_EXECUTECALL)
	}
}

fun MapDetailsFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
	when (requestCode) {
		REQUEST_EXECUTECALL -> {
			if (PermissionUtils.verifyPermissions(*grantResults)) {
				PENDING_EXECUTECALL?.grant()
			} else {

				CallPermissionDenied()
			}
			// Cleared on both outcomes, so a later result with this code has nothing left to
			// grant.
			PENDING_EXECUTECALL = null
		}
	}
}

private val PERMISSION_EXECUTECALL = arrayOf(Manifest.permission.CALL_PHONE)
