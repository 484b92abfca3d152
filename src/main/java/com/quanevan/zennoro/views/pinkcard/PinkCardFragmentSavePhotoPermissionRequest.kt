package com.quanevan.zennoro.views.pinkcard

import android.Manifest
import android.graphics.Bitmap

import java.lang.ref.WeakReference

import permissions.dispatcher.GrantableRequest

/**
 * A save of the pink card waiting for the storage permission (after the rationale): granting
 * it saves the kept bitmap.
 */
internal class PinkCardFragmentSavePhotoPermissionRequest(
    target: PinkCardFragment,
    private val bitmap: Bitmap?
) : GrantableRequest {

    /**
     * Held weakly so a pending request does not keep a destroyed fragment alive. Every callback
     * does nothing once the fragment is gone.
     */
    private val weakTarget: WeakReference<PinkCardFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // Same request code as the dispatcher's save request
        target.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 6)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.externalStorageDenied()
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        // This is the bitmap captured when the request was made, possibly null, passed on
        // unchanged.
        target.savePhoto(bitmap)
    }
}
