/*
 * Builds a greeting string from the description that Platform reports.
 */
package com.quanevan.truKMM

class Greeting {
    fun greeting(): String {
        return "Hello, ${Platform().platform}!"
    }
}
