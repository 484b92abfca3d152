/*
 * Holds mutable network settings shared app-wide through a companion object.
 */
package com.quanevan.truKMM.network

class ApiConfig {
    companion object {
        /**
         * Assign before first read, or access throws.
         */
        lateinit var BASE_URL: String
        lateinit var TRUMARKET_BASE_URL: String
        lateinit var PLACES_BASE_URL: String
        lateinit var USER_AGENT: String
        lateinit var LANGUAGE: String
        var TOKEN: String = ""
    }
}
