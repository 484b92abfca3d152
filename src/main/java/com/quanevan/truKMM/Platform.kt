/*
 * Describes the running device as "Android " followed by Build.VERSION.SDK_INT, which is read when
 * each Platform is constructed.
 */
package com.quanevan.truKMM

import android.os.Build

class Platform {
    val platform: String = "Android ${Build.VERSION.SDK_INT}"
}
