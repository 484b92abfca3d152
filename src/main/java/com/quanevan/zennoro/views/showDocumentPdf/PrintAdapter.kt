/*
 * Hands an existing file to the Android print framework without rendering it. onLayout describes
 * the file as a document whose page count is left unknown, and onWrite then streams the file's raw
 * bytes into the destination descriptor and reports every page written. The file must therefore
 * already be in a format the chosen print service accepts.
 */
package com.quanevan.zennoro.views.showDocumentPdf

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class PrintAdapter(private val file: File) : PrintDocumentAdapter() {

    override fun onLayout(
        oldAttributes: PrintAttributes,
        newAttributes: PrintAttributes,
        cancellationSignal: CancellationSignal,
        callback: LayoutResultCallback,
        extras: Bundle
    ) {
        // Respond to cancellation request
        if (cancellationSignal.isCanceled) {
            // Layout stops here without a result, and the framework will not call onWrite for it.
            callback.onLayoutCancelled()
            return
        }

        // Return print information to print framework
        val info = PrintDocumentInfo.Builder(file.name)
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .build()

        // Passing true says the layout changed, so the framework asks for a fresh write after
        // every layout pass.
        callback.onLayoutFinished(info, true)
    }

    override fun onWrite(
        pages: Array<PageRange>,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal,
        callback: WriteResultCallback) {

        // Copy the file into the print destination
        var input: InputStream? = null
        var output: OutputStream? = null

        try {
            input = FileInputStream(file)
            output = FileOutputStream(destination.fileDescriptor)

            // Copies in 1 KB chunks; read returns -1 at end of file, which ends the loop.
            val buf = ByteArray(1024)
            var bytesRead = input.read(buf)
            while (bytesRead > 0) {
                output.write(buf, 0, bytesRead)
                bytesRead = input.read(buf)
            }

            // ALL_PAGES is reported whatever ranges were asked for, since the whole file is always
            // copied.
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))

        } catch (e: FileNotFoundException) {
            callback.onWriteFailed(e.message)
        } catch (e: Exception) {
            callback.onWriteFailed(e.message)
        } finally {
            // Close failures are only logged; the callback has already received success or failure
            // by this point.
            try {
                input?.close()
                output?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }

}
