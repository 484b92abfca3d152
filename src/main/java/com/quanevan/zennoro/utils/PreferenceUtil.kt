package com.quanevan.zennoro.utils

import android.content.Context
import android.util.Pair
import com.quanevan.zennoro.models.LoginResponse

/**
 * Contract for reading and writing app settings. Every setting key is a Pair of its stored name
 * and the PrefType that picks which store holds it.
 */
interface PreferenceUtil {

    /**
     * Which store a key lives in. USER_PREF keys belong to the current user, and COMMON_PREF keys
     * are shared by every user of the app.
     */
    enum class PrefType {
        USER_PREF,
        COMMON_PREF
    }

    //region keys
    interface DefaultKeys {
        companion object {
            /**
             * These names identify stored files, so changing any of them leaves existing data
             * behind under the old name.
             */
            const val USER_SHARED_PREFERENCE = "UserPrefrence"
            const val TEMP_USER_SHARED_PREFERENCE = "TempUserPreference"
            const val MAIN_USER_SHARED_PREFERENCE = "MainUserPreference"
            const val DEFAULT_SHARED_PREFERENCE = "DefaultPreference"

            const val FROM_NOTIFICATION = "FROM_NOTIFICATION"

            /**
             * The first element is the name actually persisted. Keep it exactly as written,
             * spelling and spaces included, or values saved earlier become unreachable.
             */
            val PREFS_USER_NAME: Pair<String, PrefType> = Pair("user_name", PrefType.USER_PREF)
            val PREFS_USER_EMAIL: Pair<String, PrefType> = Pair("user_email", PrefType.USER_PREF)
            val USER_FIRST_LOGIN: Pair<String, PrefType> = Pair("user_first_login", PrefType.USER_PREF)
            val USER_LOCKED: Pair<String, PrefType> = Pair("user_locked", PrefType.USER_PREF)
            val IS_LOYALTY_ENABLE: Pair<String, PrefType> = Pair("loyalty_enable", PrefType.USER_PREF)
            val IS_INTACT_CENTER: Pair<String, PrefType> = Pair("intact_enable", PrefType.USER_PREF)
            val IS_MULTILANG_ENABLED: Pair<String, PrefType> = Pair("multilang_enable", PrefType.USER_PREF)
            val REFERENCE_CODE: Pair<String, PrefType> = Pair("reference_code", PrefType.USER_PREF)
            val POLICY_LOCATION: Pair<String, PrefType> = Pair("policy_location", PrefType.USER_PREF)
            val PREF_USER_PASS: Pair<String, PrefType> = Pair("user_key_decrypted", PrefType.USER_PREF)
            val PREFS_INSURED_NAME: Pair<String, PrefType> = Pair("user_insured_name", PrefType.USER_PREF)
            val INSTANCE_ID: Pair<String, PrefType> = Pair("instance_id", PrefType.USER_PREF)
            val PREF_ONBOARDING_MORE: Pair<String, PrefType> = Pair("onboarding_more", PrefType.USER_PREF)
            val PREF_ONBOARDING_HOME: Pair<String, PrefType> = Pair("onboarding_home", PrefType.USER_PREF)
            val PREF_POLICIES_HAVE_INTACT: Pair<String, PrefType> = Pair("policies_have_intact", PrefType.USER_PREF)
            val PREF_ONBOARDING_CHANGES: Pair<String, PrefType> = Pair("onboarding_changes", PrefType.USER_PREF)
            val PREF_AES_KEY: Pair<String, PrefType> = Pair("AES_ENCRYPT_KEY", PrefType.USER_PREF)
            val PREFS_USER_DATA: Pair<String, PrefType> = Pair("user_data", PrefType.USER_PREF)
            val IS_SHOW_GUIDE: Pair<String, PrefType> = Pair("show_guide", PrefType.USER_PREF)

            /**
             * From here on, keys are COMMON_PREF and are not tied to the signed-in user, except
             * USER_ROLE_STR below.
             */
            val LAST_UPDATED_DATA_ICONS: Pair<String, PrefType> = Pair("last_update_date_icons", PrefType.COMMON_PREF)
            val THERE_IS_UPDATE: Pair<String, PrefType> = Pair("is_there_update_on_icons", PrefType.COMMON_PREF)
            val LOGO_BASE_64_ICON: Pair<String, PrefType> = Pair("last_logo_base_64", PrefType.COMMON_PREF)

            val CURRENT_USER_LANGUAGE: Pair<String, PrefType> = Pair("selected_language", PrefType.COMMON_PREF)
            val NEW_USER_LANGUAGE: Pair<String, PrefType> = Pair("new_language", PrefType.COMMON_PREF)
            val IS_CHANGED_MANUAL: Pair<String, PrefType> = Pair("is_changed_manual", PrefType.COMMON_PREF)

            val PREF_FINGER_PROMPT_DISPLAYED: Pair<String, PrefType> = Pair("is_finger_prompt_displayed", PrefType.COMMON_PREF)
            val PREF_APP_OPENED_BEFORE: Pair<String, PrefType> = Pair("PREF_APP_OPENED_BEFORE", PrefType.COMMON_PREF)

            val X_API_KEY: Pair<String, PrefType> = Pair("xApiKey", PrefType.COMMON_PREF)


            /**
             * Main-user details sit in the common store, apart from the per-user PREFS_USER_EMAIL
             * and PREFS_INSURED_NAME.
             */
            val PREF_MAIN_USER_MAIL: Pair<String, PrefType> = Pair("main_user_mail", PrefType.COMMON_PREF)
            val PREF_LAST_USER_MAIL: Pair<String, PrefType> = Pair("last_user_mail", PrefType.COMMON_PREF)
            val PREF_MAIN_USER_FINGER_ENABLED: Pair<String, PrefType> = Pair("main_user_fingerprint", PrefType.COMMON_PREF)

            val PREFS_MAIN_INSURED_NAME: Pair<String, PrefType> = Pair("main_user_insured_name", PrefType.COMMON_PREF)

            val BADGES_NUMBER: Pair<String, PrefType> = Pair("badges_number", PrefType.COMMON_PREF)
            val LOGOUT_DIALOG_SHOWN: Pair<String, PrefType> = Pair("logout_dialog_visibile", PrefType.COMMON_PREF)
            val LOGIN_IS_VISIBLE: Pair<String, PrefType> = Pair("login_fragment_visibile", PrefType.COMMON_PREF)

            val PORTAL_URL: Pair<String, PrefType> = Pair("portal_url", PrefType.COMMON_PREF)

            val PRIMARY_COLOR_KEY: Pair<String, PrefType> = Pair("primary_color", PrefType.COMMON_PREF)
            val TERTIARY_COLOR_KEY: Pair<String, PrefType> = Pair("tertiary_color", PrefType.COMMON_PREF)
            val SECONDARY_COLOR_KEY: Pair<String, PrefType> = Pair("secondary_color", PrefType.COMMON_PREF)
            val HELP_COLOR_KEY: Pair<String, PrefType> = Pair("help_color", PrefType.COMMON_PREF)

            val COLOR_UPDATED: Pair<String, PrefType> = Pair("is_updated", PrefType.COMMON_PREF)

            val IS_IMPERSONATE_MODE: Pair<String, PrefType> = Pair("is_impersonate_mode", PrefType.COMMON_PREF)
            val IMPERSONATED_CLIENT_ID: Pair<String, PrefType> = Pair("impersonate_id", PrefType.COMMON_PREF)
            val IMPERSONATE_CLIENT_NAME: Pair<String, PrefType> = Pair("impersonate_name", PrefType.COMMON_PREF)
            val IMPERSONATED_CLIENT_EMAIL: Pair<String, PrefType> = Pair("impersonate_email", PrefType.COMMON_PREF)

            /**
             * USER_ID is common while USER_ROLE_STR is per-user. Moving either to the other
             * PrefType changes which store is read.
             */
            val USER_ID: Pair<String, PrefType> = Pair("user_id", PrefType.COMMON_PREF)

            val USER_ROLE_STR: Pair<String, PrefType> = Pair("user_role_str", PrefType.USER_PREF)

            /**
             * This persisted name contains a space, as does "banner list". Keep it as is to match
             * stored data.
             */
            val PREF_AUTH_STATE: Pair<String, PrefType> = Pair("auth state", PrefType.COMMON_PREF)

            val BANNER_LIST: Pair<String, PrefType> = Pair("banner list", PrefType.COMMON_PREF)

            val IS_DELETE: Pair<String, PrefType> = Pair("is_delete", PrefType.COMMON_PREF)
            val FIRST_LAUNCH: Pair<String, PrefType> = Pair("is_first", PrefType.COMMON_PREF)

            val IS_SECURITY_ENABLED: Pair<String, PrefType> = Pair("is_security_enabled", PrefType.COMMON_PREF)
            val START_SECURITY_TIMER: Pair<String, PrefType> = Pair("start_security_timer", PrefType.COMMON_PREF)
            val END_SECURITY_TIMER: Pair<String, PrefType> = Pair("end_security_timer", PrefType.COMMON_PREF)
            val IS_BACKGROUND_TIMER_OUT: Pair<String, PrefType> = Pair("is_background_timer_out", PrefType.COMMON_PREF)
            val IS_LOGIN_OPENED: Pair<String, PrefType> = Pair("is_login_opened", PrefType.COMMON_PREF)
            val IS_SETTINGS_OPENED: Pair<String, PrefType> = Pair("is_settings_opened", PrefType.COMMON_PREF)
            val IS_NOTIFICATION_OPENED: Pair<String, PrefType> = Pair("is_notification_opened", PrefType.COMMON_PREF)

        }
    }
    //endregion


    //region public interface

    interface OnPreferenceItemChangeListener {
        /**
         * Carries no key or value, so a listener has to read the item it observes itself.
         */
        fun onPreferenceChanged()
    }

    fun getLoggedUserEmail(): String?

    fun getLoggedUserData(): LoginResponse.User?

    fun isFingerEnabled(): Boolean

    fun isMainFingerEnabled(): Boolean

    fun isPinEnabled(): Boolean

    fun isNotification(): Boolean

    fun setUserEmail(email: String)

    fun getMainUserEmail(): String?

    fun getMainUserName(): String?

    fun setNotification(isNotifyEnabled: Boolean)

    fun setFingerPrintEnabled(enabled: Boolean)

    fun setPinEnabled(value: Boolean)

    fun setIsLocked(isLocked: Boolean)

    /**
     * Nullable, unlike the other flag getters, so a caller must treat null separately from false.
     */
    fun getIsLocked(): Boolean?

    fun getDefaultLanguage(): String

    /**
     * Takes a nullable locale and a Context, unlike setDefaultLanguage, which takes only a String.
     */
    fun updateUserDefaultLanguage(locale: String?, context: Context)

    fun setDefaultLanguage(language: String)

    fun getNewLanguage(): String?

    fun setNewLanguage(language: String)

    fun setIsLanguageChangedManual(isManual: Boolean)

    fun isChangedManual(): Boolean

    fun getHelpColor():String?

    fun getPrimaryColor(): String?

    fun getTertiaryColor(): String?

    fun getSecondaryColor(): String?

    fun setColor(pair: Pair<String, PrefType>, colorHex: String)

    /**
     * Stores a whole LoginResponse.User, read back through getLoggedUserData.
     */
    fun setUserData(user: LoginResponse.User)

    /**
     * Separate from clearImpersonatedClientData, whose keys are COMMON_PREF and so are not part of
     * the per-user store.
     */
    fun clearCurrentUser()

    fun clearImpersonatedClientData()

    fun getPolicyLocation(): String?

    fun getUserPreferenceFileName(): String?

    fun onUserSecurityRulesChanged()

    fun getStartingSecurityTimer(): String?

    fun isSecurityEnabled(): Boolean

    fun isLoginOpened(): Boolean

    fun isSettingsOpened(): Boolean

    fun isNotificationOpened(): Boolean

    /**
     * The timer is passed and read back as a String, paired with getStartingSecurityTimer.
     */
    fun startingSecurityTimer(time: String)

    fun mainUserExist(): Boolean

    fun isAesKeyCreated(): Boolean

    fun isMainUser():Boolean
    //endregion

    //region raw preference access
    fun editValue(key: Pair<String, PrefType>, value: String?)
    /**
     * Raw access: each overload reads or writes the store named by the key's PrefType. Only the
     * String and Boolean getters accept a caller default.
     */
    fun getString(key: Pair<String, PrefType>, defValue: String?): String?
    fun getString(key: Pair<String, PrefType>): String?
    fun editValue(key: Pair<String, PrefType>, value: Boolean)
    /**
     * Use this overload when a missing entry must not read as the default that getBoolean(key)
     * uses.
     */
    fun getBoolean(key: Pair<String, PrefType>, defVal: Boolean): Boolean
    fun getBoolean(key: Pair<String, PrefType>): Boolean
    /**
     * Int, Long and Float are separate overloads. Read a key back with the getter matching the
     * type it was written with.
     */
    fun editValue(key: Pair<String, PrefType>, value: Int)
    fun getInt(key: Pair<String, PrefType>): Int
    fun editValue(key: Pair<String, PrefType>, value: Long)
    fun getLong(key: Pair<String, PrefType>): Long
    fun editValue(key: Pair<String, PrefType>, value: Float)
    fun getFloat(key: Pair<String, PrefType>): Float
    /**
     * Observation is registered per key. Callers must pair it with unRegisterPreferenceListener or
     * removeObservation.
     */
    fun registerPreferenceListener(observedItem: Pair<String, PrefType>, listener: OnPreferenceItemChangeListener)
    /**
     * Accepts null, so callers may pass a listener they never set.
     */
    fun unRegisterPreferenceListener(listener: OnPreferenceItemChangeListener?)
    /**
     * Stops observing by key rather than by listener, unlike unRegisterPreferenceListener.
     */
    fun removeObservation(observedItem: Pair<String, PrefType>)

    //endregion
}
