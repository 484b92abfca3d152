package com.quanevan.zennoro.utils

/** Receives, on the main thread, the result of a CompressImage run. */
interface CompressImageListener {
    fun compressSuccess(base64Str: String, fileName: String, fileSize: String)
    fun somethingWrong(throwable: Throwable)
}
