/*
 * Reads and writes typed values in whichever SharedPreferences file workingPreferenceDirectory
 * points to at the moment of the call. The one-argument constructor leaves it null, so it must be
 * assigned before any call, or the !! throws NullPointerException. The two-argument constructor
 * opens the named file in private mode. Each editValue saves with apply, so the new value is
 * visible in memory at once while the disk write happens asynchronously.
 */
package com.quanevan.zennoro.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Raw SharedPreferences access by plain key name. Every call acts on workingPreferenceDirectory,
 * which subclasses switch between their files before each keyed call.
 */
abstract class BasePreferenceUtil : PreferenceUtil {

    val context: Context

    var workingPreferenceDirectory: SharedPreferences? = null

    constructor(context: Context) {
        this.context = context
    }

    constructor(context: Context, userPreferenceName: String) {
        this.context = context
        workingPreferenceDirectory = context.getSharedPreferences(userPreferenceName, Context.MODE_PRIVATE)
    }

    fun editValue(key: String, value: Boolean) {
        workingPreferenceDirectory!!.edit().putBoolean(key, value).apply()
    }

    fun editValue(key: String, value: String?) {
        workingPreferenceDirectory!!.edit().putString(key, value).apply()
    }

    fun editValue(key: String, value: Float) {
        workingPreferenceDirectory!!.edit().putFloat(key, value).apply()
    }

    fun editValue(key: String, value: Int) {
        workingPreferenceDirectory!!.edit().putInt(key, value).apply()
    }

    fun editValue(key: String, value: Long) {
        workingPreferenceDirectory!!.edit().putLong(key, value).apply()
    }

    fun getBoolean(key: String, defVal: Boolean): Boolean =
        workingPreferenceDirectory!!.getBoolean(key, defVal)

    /**
     * A missing key reads as false.
     */
    fun getBoolean(key: String): Boolean = getBoolean(key, false)

    fun getString(key: String, defValue: String?): String? =
        workingPreferenceDirectory!!.getString(key, defValue)

    /**
     * Missing keys read as 0; a key stored with another type makes SharedPreferences throw
     * ClassCastException.
     */
    fun getFloat(key: String): Float = workingPreferenceDirectory!!.getFloat(key, 0f)

    fun getInt(key: String): Int = workingPreferenceDirectory!!.getInt(key, 0)

    fun getLong(key: String): Long = workingPreferenceDirectory!!.getLong(key, 0L)
}
