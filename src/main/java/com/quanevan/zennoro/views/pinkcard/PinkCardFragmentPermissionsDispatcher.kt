/*
 * Puts the save-photo and share-photo actions of PinkCardFragment behind the
 * WRITE_EXTERNAL_STORAGE permission, using PermissionsDispatcher helpers. Each
 * *WithPermissionCheck function runs its action at once if the permission is held. Otherwise it
 * stores a pending GrantableRequest that carries the fragment and bitmap, then either shows a
 * rationale or asks the system, using request code 6 for save and 7 for share.
 * onRequestPermissionsResult grants the pending request or reports the denial, then clears it. The
 * pending requests are top-level state, so there is at most one outstanding request per action at
 * a time.
 */
@file:JvmName("PinkCardFragmentPermissionsDispatcher")

package com.quanevan.zennoro.views.pinkcard

import android.graphics.Bitmap

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_SAVEPHOTO = 6

private val PERMISSION_SAVEPHOTO = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

/**
 * Holds the bitmap until the permission result arrives. A second save call before then replaces
 * it.
 */
private var PENDING_SAVEPHOTO: GrantableRequest? = null

private const val REQUEST_SHAREPHOTO = 7

private val PERMISSION_SHAREPHOTO = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

private  var PENDING_SHAREPHOTO: GrantableRequest? = null

fun PinkCardFragment.savePhotoWithPermissionCheck(bitmap: Bitmap?) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SAVEPHOTO)) {
        savePhoto(bitmap)
    } else {
        // The pending request is stored before the rationale check so the rationale UI can grant
        // it later.
        PENDING_SAVEPHOTO = PinkCardFragmentSavePhotoPermissionRequest(this, bitmap)
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SAVEPHOTO)) {
            PENDING_SAVEPHOTO?.let { showRationaleForCamera(it) }
        } else {
            // Request code 6 routes the answer to the REQUEST_SAVEPHOTO branch of
            // onRequestPermissionsResult.
            requestPermissions(PERMISSION_SAVEPHOTO, REQUEST_SAVEPHOTO)
        }
    }
}

fun PinkCardFragment.sharePhotoWithPermissionCheck(bitmap: Bitmap?) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SHAREPHOTO)) {
        sharePhoto(bitmap)
    } else {
        PENDING_SHAREPHOTO = PinkCardFragmentSharePhotoPermissionRequest(this, bitmap)
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHAREPHOTO)) {
            PENDING_SHAREPHOTO?.let { showRationaleForCamera(it) }
        } else {
            requestPermissions(PERMISSION_SHAREPHOTO, REQUEST_SHAREPHOTO)
        }
    }
}


/**
 * The fragment must forward its permission results here with the original request code. Any code
 * other than 6 or 7 is ignored.
 */
fun PinkCardFragment.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_SAVEPHOTO -> {
            when {
                // verifyPermissions is true when every entry in grantResults is
                // PERMISSION_GRANTED, and only then is the saved bitmap passed to the action.
                PermissionUtils.verifyPermissions(*grantResults) -> {
                    PENDING_SAVEPHOTO?.grant()
                }
                // A denial with no rationale to show is treated as "never ask again". A denial
                // that can still show a rationale goes to externalStorageDenied.
                !PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SAVEPHOTO) -> {
                    showNeverAskForCamera()
                }
                else -> {
                    externalStorageDenied()
                }
            }
            // The request is cleared on every outcome, so a stale bitmap can never be granted by a
            // later result.
            PENDING_SAVEPHOTO = null
        }
        // This branch mirrors the save branch, using the share request and its request code 7.
        REQUEST_SHAREPHOTO -> {
            when {
                PermissionUtils.verifyPermissions(*grantResults) -> {
                    PENDING_SHAREPHOTO?.grant()
                }
                !PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHAREPHOTO) -> {
                    showNeverAskForCamera()
                }
                else -> {
                    externalStorageDenied()
                }
            }
            PENDING_SHAREPHOTO = null
        }
    }
}
