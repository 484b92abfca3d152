/*
 * Names three policy dates: when it takes effect, when it expires and when it was last updated.
 */
package com.quanevan.truKMM.model.policies

enum class PolicyDateTypes {
    EFFECTIVE_DATE, EXPIRY_DATE, LAST_UPDATE
}
