/*
 * Holds one pending map opening for a row position while ACCESS_FINE_LOCATION is asked for:
 * proceed has the fragment request it, grant opens the map for the kept position, and cancel shows
 * the denial message.
 */
package com.quanevan.zennoro.views.home.more.myservices.services

import android.Manifest
import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

/** The map opening that waits for the location permission (request code 5, as the dispatcher's). */
internal class MyServicesFragmentNavigateToMapScreenPermissionRequest(
    target: MyServicesFragment,
    private val position: Int
) : GrantableRequest {

    /**
     * Weak, so a pending request does not keep the fragment alive; once it is collected each call
     * returns without effect.
     */
    private val weakTarget: WeakReference<MyServicesFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 5)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.locationPermissionDenied()
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.navigateToMapScreen(position)
    }
}
