package com.quanevan.zennoro.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Shrinks a picked image (longest side at most MAX_SIDE, JPEG) and hands it to the listener as
 * Base64 with its file name and size ("12 KB"). Meant to run on a worker thread; the listener is
 * called on the main thread.
 */
class CompressImage(
    private val context: Context?,
    private val imagePath: String?,
    private val listener: CompressImageListener
) : Runnable {

    override fun run() {
        val handler = Handler(Looper.getMainLooper())
        try {
            val file = File(imagePath ?: throw IllegalArgumentException("No image path"))
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.path, bounds)
            var sampleSize = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE * 2) sampleSize *= 2
            val decoded = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
                ?: throw IllegalArgumentException("Not an image: ${file.name}")
            val scale = minOf(1f, MAX_SIDE.toFloat() / maxOf(decoded.width, decoded.height))
            val bitmap = if (scale < 1f) {
                Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt(), (decoded.height * scale).toInt(), true)
            } else decoded
            val bytes = ByteArrayOutputStream().use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it)
                it.toByteArray()
            }
            val base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
            val size = "${maxOf(1, bytes.size / 1024)} KB"
            handler.post { listener.compressSuccess(base64, file.name, size) }
        } catch (e: Exception) {
            handler.post { listener.somethingWrong(e) }
        }
    }

    companion object {
        private const val MAX_SIDE = 1024
        private const val QUALITY = 70
    }
}
