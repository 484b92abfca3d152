package com.quanevan.zennoro.views.authentication.new_register

/**
 * Strings used to match sign-up statuses and to fill the automatic support ticket.
 */
object SignupUtil {

    /**
     * Category of the automatic support ticket opened when sign-up fails.
     */
    const val ticket_category = "signup"

    /**
     * Description of the automatic support ticket opened when sign-up fails.
     */
    const val ticket_description = "Automatic ticket. User failed to sign-up"

    /**
     * What the automatic support ticket's issue relates to.
     */
    const val ticket_relatedto = "other"

    /**
     * Sign-up status that opens an automatic support ticket.
     */
    const val WARNING_BLOCKED = "WARNING_BLOCKED"

    /**
     * Sign-up status shown as maximum trials exceeded.
     */
    const val ATTEMPT_SUSPENED = "ATTEMPT_SUSPENED"

    /**
     * Sign-up status shown as maximum trials exceeded.
     */
    const val FORCE_BLOCKED = "FORCE_BLOCKED"
}
