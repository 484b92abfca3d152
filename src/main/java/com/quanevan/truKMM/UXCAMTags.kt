/*
 * Collects fixed label strings, grouped by app area in the comments. Values are readable text with
 * spaces, slashes and ampersands, so callers receive them exactly as written. As const vals they
 * are inlined wherever they are used, so code that uses them must be recompiled after any value
 * changes.
 */
package com.quanevan.truKMM

object UXCAMTags {

    // AppState / Launch
    const val SPLASH = "Splash"

    // Components
    const val FINGERPRINT_SCANNER = "FingerPrint Scanner"

    // Auth
    const val LOGIN = "Login"
    const val LOGIN_OPTIONS = "Login Options"
    /**
     * The signup labels share the "Signup/" prefix, so their values form one path-like group.
     */
    const val SIGNUP = "Signup/policy data"
    const val SIGNUP_SECURITY = "Signup/security questions"
    const val SIGNUP_SUCCES = "Signup/success"
    const val SIGNUP_FAIL = "Signup/fail"
    const val PIN_CODE = "PinCode"

    // Policy
    const val POLICIES = "Policies"
    const val POLICY_DETAILS = "Policy Details"
    /**
     * This label sits under Policy, yet its value carries the "Signup/" prefix and so sorts with
     * the signup labels.
     */
    const val SELECT_INSURED = "Signup/select Insured"
    const val UNIT_DETAILS = "Unit Details"

    // Documents
    const val DOCUMENTS_LIST = "Documents List"
    const val PDF_DOCUMENT = "Pdf Document"
    const val PINK_CARD = "Pink Card"
    const val PINK_CARD_INFO = "Pink Card Info"

    // Services
    const val SERVICES = "Services"
    const val SERVICES_MAP = "Services on Map"

    // Claims
    const val CLAIMS_REQUEST = "Claims Request"
    const val CLAIMS_HISTORY = "Claims History"
    const val CONTACT_BROKER = "Contact Broker"

    /**
     * This label sits outside any group comment, and its position has no effect on its value.
     */
    const val NOTIFICATIONS = "Notifications"

    // Menu
    const val MORE_MENU = "More Menu"
    const val CHANGE_HISTORY = "Change History"
    const val FAQ = "FAQ"
    const val INTACT_CLIENT_CENTER = "Intact Client Center"
    const val PRIVACY_POLICY = "Privacy Policy"
    const val SECURITY_SETTINGS = "Security Settings"
    const val TERMS_CONDITIONS = "Terms & Conditions"
    const val CONTACT_SUPPORT = "Contact Support"
    /**
     * This value differs from CONTACT_SUPPORT only by its suffix, which keeps the two labels
     * distinct.
     */
    const val CONTACT_SUPPORT_AUTH = "Contact Support - Unauthorized user"
    const val PUSH_NOTIFICATION = "Push Notification Info"
    const val SWITCH_LANGUAGE = "Switch Language"
    const val DELETE_ACCOUNT = "Delete Account"
    const val LOG_OUT = "Log Out"

    // Requests
    const val REQUEST_LIST = "Request List"
    const val REQUEST_HISTORY_LIST = "Request History List"
    /**
     * These labels add " List" to the values of CLAIMS_REQUEST and CLAIMS_HISTORY, so each pair
     * stays distinct.
     */
    const val CLAIMS_REQUEST_LIST = "Claims Request List"
    const val CLAIMS_HISTORY_LIST = "Claims History List"

    // Loyalty Card
    const val LOYALTY_CARD_INFO = "Loyalty Card Info"
    const val LOCK_PINK_CARD_INSTRUCTIONS = "Lock Pink Card Instructions"
    const val SHOW_LOYALTY_CARD = "Show Loyalty Card"
    
    const val CHANGE_REQUEST_SUBMITTED = "Change Request Submitted"
    const val CLAIMS_REQUEST_SUBMITTED = "Claims Request Submitted"
    const val X_REQUEST = "Request"
    const val SORT_POLICIES = "Sort Policies"
}
