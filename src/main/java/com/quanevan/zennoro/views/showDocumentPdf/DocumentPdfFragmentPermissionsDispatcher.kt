/*
 * Gates the fragment's load, save and print actions behind the storage write permission. Each
 * check function runs its action at once when the permission is held. Otherwise it parks a request
 * object in a file-level pending slot, then either shows a rationale or asks the system directly.
 * The fragment must forward its permission results to onRequestPermissionsResult here, which
 * matches the request code, grants or reports the denial, and clears that slot. The slots are
 * shared by every fragment instance, so a newer request of the same kind replaces an older
 * unanswered one.
 */
@file:JvmName("DocumentPdfFragmentPermissionsDispatcher")

package com.quanevan.zennoro.views.showDocumentPdf

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

/**
 * Codes 0, 1 and 2 must match the literals passed in the request classes' proceed methods, because
 * results are routed back only by code.
 */
private const val REQUEST_LOADDOCS = 0

private const val REQUEST_PRINTPDF = 1

private const val REQUEST_SAVEPDF = 2

/**
 * Holds the last unanswered request per action; set before asking and cleared once a result for
 * that code arrives.
 */
private var PENDING_LOADDOCS: GrantableRequest? = null

private var PENDING_PRINTPDF: GrantableRequest? = null

private var PENDING_SAVEPDF: GrantableRequest? = null

internal val PERMISSION_LOADDOCS = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

internal val PERMISSION_PRINTPDF = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

internal val PERMISSION_SAVEPDF = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

fun DocumentPdfFragment.loadDocsWithPermissionCheck(docBase64: String?) {
    // requireActivity throws when the fragment is not attached, so these checks must run while it
    // is.
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_LOADDOCS)) {
        loadDocs(docBase64)
    } else {
        PENDING_LOADDOCS = DocumentPdfFragmentLoadDocsPermissionRequest(this, docBase64)
        // True here means the user denied before without choosing never ask again; the fragment
        // then gets the request and can call proceed to re-ask or cancel to report denial.
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_LOADDOCS)) {
            PENDING_LOADDOCS?.run { showRationaleForStorage(this) }
        } else {
            requestPermissions(PERMISSION_LOADDOCS, REQUEST_LOADDOCS)
        }
    }
}

fun DocumentPdfFragment.savePdfWithPermissionCheck(docBase64: String?) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SAVEPDF)) {
        savePdf(docBase64)
    } else {
        PENDING_SAVEPDF = DocumentPdfFragmentSavePdfPermissionRequest(this, docBase64)
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SAVEPDF)) {
            PENDING_SAVEPDF?.run { showRationaleForStorage(this) }
        } else {
            requestPermissions(PERMISSION_SAVEPDF, REQUEST_SAVEPDF)
        }
    }
}

fun DocumentPdfFragment.printPdfWithPermissionCheck(docBase64: String?) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_PRINTPDF)) {
        printPdf(docBase64)
    } else {
        PENDING_PRINTPDF = DocumentPdfFragmentPrintPdfPermissionRequest(this, docBase64)
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_PRINTPDF)) {
            PENDING_PRINTPDF?.run { showRationaleForStorage(this) }
        } else {
            requestPermissions(PERMISSION_PRINTPDF, REQUEST_PRINTPDF)
        }
    }
}

/**
 * Not an override: the fragment must call this from its own permission result callback, passing
 * the same request code it received.
 */
fun DocumentPdfFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_LOADDOCS -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_LOADDOCS?.run { grant() }
            } else {
                // A denial with no rationale to show means the system will no longer prompt, so
                // the never-ask-again path runs instead of the plain denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_LOADDOCS)) {
                    handleNeverAskAgain()
                } else {
                    externalStorageDenied()
                }
            }
            // Cleared whether granted or denied, so a later result cannot replay this request's
            // document.
            PENDING_LOADDOCS = null
        }
        REQUEST_PRINTPDF -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_PRINTPDF?.run { grant() }
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_PRINTPDF)) {
                    handleNeverAskAgain()
                } else {
                    externalStorageDenied()
                }
            }
            PENDING_PRINTPDF = null
        }
        REQUEST_SAVEPDF -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_SAVEPDF?.run { grant() }
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SAVEPDF)) {
                    handleNeverAskAgain()
                } else {
                    externalStorageDenied()
                }
            }
            PENDING_SAVEPDF = null
        }
    }
}
