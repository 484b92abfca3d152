package com.quanevan.truKMM.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Each read builds its own formatter, because one SimpleDateFormat must not be used from several
 * threads at once.
 */
object DateTimeUtils {
    /** Today in the server's format, "yyyy-MM-dd". */
    val currentDate: String
        get() = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
}
