/*
 * Keeps a phone number while the call permission is asked for: proceed has the fragment request
 * PERMISSION_CALLBROKER with code 4, grant calls callBroker with the number, and cancel does
 * nothing. The fragment is held weakly, so once it is collected, proceed and grant return without
 * effect.
 */
package com.quanevan.zennoro.views.home.mybrooker

import java.lang.ref.WeakReference

import permissions.dispatcher.GrantableRequest

/**
 * A call waiting for the CALL_PHONE permission: granting it dials the kept number.
 */
internal class MyBrokerFragmentCallBrokerPermissionRequest(
    target: MyBrokerFragment,
    private val phoneNum: String
) : GrantableRequest {

    private val weakTarget: WeakReference<MyBrokerFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_CALLBROKER, 4)
    }

    override fun cancel() {}

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.callBroker(phoneNum)
    }
}
