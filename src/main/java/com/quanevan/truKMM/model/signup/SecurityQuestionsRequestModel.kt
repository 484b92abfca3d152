/*
 * Pairs an attempt id with string-keyed answers whose values may be any type.
 */
package com.quanevan.truKMM.model.signup

data class SecurityQuestionsRequestModel(
    val attemptId: Int,
    val answers: Map<String, Any>
)
