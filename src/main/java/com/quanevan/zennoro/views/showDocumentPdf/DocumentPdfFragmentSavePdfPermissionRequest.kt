/*
 * Defers the save storage permission request for a DocumentPdfFragment through a weak reference,
 * so no callback acts after the fragment is collected; grant saves the saved base64 document,
 * cancel reports denial, and proceed re-asks.
 */
package com.quanevan.zennoro.views.showDocumentPdf

import java.lang.ref.WeakReference

import permissions.dispatcher.GrantableRequest

internal class DocumentPdfFragmentSavePdfPermissionRequest(
    target: DocumentPdfFragment,
    private val docBase64: String?
): GrantableRequest {
    private val weakTarget: WeakReference<DocumentPdfFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // Same request code as the dispatcher's save request
        target.requestPermissions(PERMISSION_SAVEPDF, 2)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.externalStorageDenied()
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.savePdf(docBase64)
    }
}
