package com.quanevan.zennoro.views.home.claims.request

/**
 * Opens the form of a claim or change-request type picked in a list: its id, its English title
 * (which chooses the pre-screen) and the title shown to the user.
 */
interface ClaimsDetailsNavigation {
    /**
     * currentTitle may be null; id and englishTitle may not.
     */
    fun navigateTo(id: String, englishTitle: String, currentTitle: String?)
}
