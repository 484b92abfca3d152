/*
 * Runs MyServicesFragment's map navigation only once ACCESS_FINE_LOCATION is granted.
 * navigateToMapScreenWithPermissionCheck navigates at once when the permission is held. Otherwise
 * it saves a pending request carrying the position and asks for the permission under request code
 * 5. onRequestPermissionsResult calls grant() on that request when the permission is granted, or
 * locationPermissionDenied() otherwise, then clears it.
 */
@file:JvmName("MyServicesFragmentPermissionsDispatcher")

package com.quanevan.zennoro.views.home.more.myservices.services

import android.Manifest
import android.content.Context
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_NAVIGATETOMAPSCREEN = 5

private var PENDING_NAVIGATETOMAPSCREEN: GrantableRequest? = null

fun MyServicesFragment.navigateToMapScreenWithPermissionCheck(position: Int) {
	if (PermissionUtils.hasSelfPermissions(requireActivity() as Context,
		 *PERMISSION_NAVIGATETOMAPSCREEN)) {
		navigateToMapScreen(position)
	} else {
		PENDING_NAVIGATETOMAPSCREEN = MyServicesFragmentNavigateToMapScreenPermissionRequest(this, position)
		requestPermissions(PERMISSION_NAVIGATETOMAPSCREEN, REQUEST_NAVIGATETOMAPSCREEN)
	}
}

fun MyServicesFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
	when (requestCode) {
		REQUEST_NAVIGATETOMAPSCREEN -> {
			if (PermissionUtils.verifyPermissions(*grantResults)) {
				PENDING_NAVIGATETOMAPSCREEN?.grant()
			} else {

				locationPermissionDenied()
			}
			PENDING_NAVIGATETOMAPSCREEN = null
		}
	}
}

private val PERMISSION_NAVIGATETOMAPSCREEN = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
