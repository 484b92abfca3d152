/*
 * Holds the phone number while the CALL_PHONE permission is pending and acts on the fragment later
 * through a weak reference, so a pending request does not keep the fragment alive; each callback
 * does nothing once the fragment is gone.
 */
package com.quanevan.zennoro.views.home.more.myservices.maps

import android.Manifest
import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

/** The call that waits for the phone permission (request code 3, as the dispatcher's). */
internal class MapDetailsFragmentExecuteCallPermissionRequest(
    target: MapDetailsFragment,
    private val phoneNumber: String
) : GrantableRequest {

    private val weakTarget: WeakReference<MapDetailsFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 3)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.CallPermissionDenied()
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.executeCall(phoneNumber)
    }
}
