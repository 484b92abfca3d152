/*
 * Wraps one mutable language string for building a request.
 */
package com.quanevan.truKMM.model

data class LanguageRequestModel(var language: String)
