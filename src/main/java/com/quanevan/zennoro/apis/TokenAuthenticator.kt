package com.quanevan.zennoro.apis

/**
 * Holds the app-wide "logging out" flag; the sign-in and session-clearing paths reset it.
 */
object TokenAuthenticator {
    @JvmField
    var LOGOUT = false
}
