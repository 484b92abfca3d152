package com.quanevan.zennoro.utils;

import android.content.Context;
import android.util.Pair;

import com.quanevan.zennoro.models.LoginResponse;

/**
 * Contract for reading and writing app settings. Every setting key is a Pair of its stored name
 * and the PrefType that picks which store holds it.
 */
public interface PreferenceUtil {

    /**
     * Which store a key lives in. USER_PREF keys belong to the current user, and COMMON_PREF keys
     * are shared by every user of the app.
     */
    enum PrefType {
        USER_PREF,
        COMMON_PREF
    }

    //region keys
    interface DefaultKeys {
        /**
         * These names identify stored files, so changing any of them leaves existing data
         * behind under the old name.
         */
        String USER_SHARED_PREFERENCE = "UserPrefrence";
        String TEMP_USER_SHARED_PREFERENCE = "TempUserPreference";
        String MAIN_USER_SHARED_PREFERENCE = "MainUserPreference";
        String DEFAULT_SHARED_PREFERENCE = "DefaultPreference";

        String FROM_NOTIFICATION = "FROM_NOTIFICATION";

        /**
         * The first element is the name actually persisted. Keep it exactly as written,
         * spelling and spaces included, or values saved earlier become unreachable.
         */
        Pair<String, PrefType> PREFS_USER_NAME = new Pair<>("user_name", PrefType.USER_PREF);
        Pair<String, PrefType> PREFS_USER_EMAIL = new Pair<>("user_email", PrefType.USER_PREF);
        Pair<String, PrefType> USER_FIRST_LOGIN = new Pair<>("user_first_login", PrefType.USER_PREF);
        Pair<String, PrefType> USER_LOCKED = new Pair<>("user_locked", PrefType.USER_PREF);
        Pair<String, PrefType> IS_LOYALTY_ENABLE = new Pair<>("loyalty_enable", PrefType.USER_PREF);
        Pair<String, PrefType> IS_INTACT_CENTER = new Pair<>("intact_enable", PrefType.USER_PREF);
        Pair<String, PrefType> IS_MULTILANG_ENABLED = new Pair<>("multilang_enable", PrefType.USER_PREF);
        Pair<String, PrefType> REFERENCE_CODE = new Pair<>("reference_code", PrefType.USER_PREF);
        Pair<String, PrefType> POLICY_LOCATION = new Pair<>("policy_location", PrefType.USER_PREF);
        Pair<String, PrefType> PREF_USER_PASS = new Pair<>("user_key_decrypted", PrefType.USER_PREF);
        Pair<String, PrefType> PREFS_INSURED_NAME = new Pair<>("user_insured_name", PrefType.USER_PREF);
        Pair<String, PrefType> INSTANCE_ID = new Pair<>("instance_id", PrefType.USER_PREF);
        Pair<String, PrefType> PREF_ONBOARDING_MORE = new Pair<>("onboarding_more", PrefType.USER_PREF);
        Pair<String, PrefType> PREF_ONBOARDING_HOME = new Pair<>("onboarding_home", PrefType.USER_PREF);
        Pair<String, PrefType> PREF_POLICIES_HAVE_INTACT = new Pair<>("policies_have_intact", PrefType.USER_PREF);
        Pair<String, PrefType> PREF_ONBOARDING_CHANGES = new Pair<>("onboarding_changes", PrefType.USER_PREF);
        Pair<String, PrefType> PREF_AES_KEY = new Pair<>("AES_ENCRYPT_KEY", PrefType.USER_PREF);
        Pair<String, PrefType> PREFS_USER_DATA = new Pair<>("user_data", PrefType.USER_PREF);
        Pair<String, PrefType> IS_SHOW_GUIDE = new Pair<>("show_guide", PrefType.USER_PREF);

        /**
         * From here on, keys are COMMON_PREF and are not tied to the signed-in user, except
         * USER_ROLE_STR below.
         */
        Pair<String, PrefType> LAST_UPDATED_DATA_ICONS = new Pair<>("last_update_date_icons", PrefType.COMMON_PREF);
        Pair<String, PrefType> THERE_IS_UPDATE = new Pair<>("is_there_update_on_icons", PrefType.COMMON_PREF);
        Pair<String, PrefType> LOGO_BASE_64_ICON = new Pair<>("last_logo_base_64", PrefType.COMMON_PREF);

        Pair<String, PrefType> CURRENT_USER_LANGUAGE = new Pair<>("selected_language", PrefType.COMMON_PREF);
        Pair<String, PrefType> NEW_USER_LANGUAGE = new Pair<>("new_language", PrefType.COMMON_PREF);
        Pair<String, PrefType> IS_CHANGED_MANUAL = new Pair<>("is_changed_manual", PrefType.COMMON_PREF);

        Pair<String, PrefType> PREF_FINGER_PROMPT_DISPLAYED = new Pair<>("is_finger_prompt_displayed", PrefType.COMMON_PREF);
        Pair<String, PrefType> PREF_APP_OPENED_BEFORE = new Pair<>("PREF_APP_OPENED_BEFORE", PrefType.COMMON_PREF);

        Pair<String, PrefType> X_API_KEY = new Pair<>("xApiKey", PrefType.COMMON_PREF);


        /**
         * Main-user details sit in the common store, apart from the per-user PREFS_USER_EMAIL
         * and PREFS_INSURED_NAME.
         */
        Pair<String, PrefType> PREF_MAIN_USER_MAIL = new Pair<>("main_user_mail", PrefType.COMMON_PREF);
        Pair<String, PrefType> PREF_LAST_USER_MAIL = new Pair<>("last_user_mail", PrefType.COMMON_PREF);
        Pair<String, PrefType> PREF_MAIN_USER_FINGER_ENABLED = new Pair<>("main_user_fingerprint", PrefType.COMMON_PREF);

        Pair<String, PrefType> PREFS_MAIN_INSURED_NAME = new Pair<>("main_user_insured_name", PrefType.COMMON_PREF);

        Pair<String, PrefType> BADGES_NUMBER = new Pair<>("badges_number", PrefType.COMMON_PREF);
        Pair<String, PrefType> LOGOUT_DIALOG_SHOWN = new Pair<>("logout_dialog_visibile", PrefType.COMMON_PREF);
        Pair<String, PrefType> LOGIN_IS_VISIBLE = new Pair<>("login_fragment_visibile", PrefType.COMMON_PREF);

        Pair<String, PrefType> PORTAL_URL = new Pair<>("portal_url", PrefType.COMMON_PREF);

        Pair<String, PrefType> PRIMARY_COLOR_KEY = new Pair<>("primary_color", PrefType.COMMON_PREF);
        Pair<String, PrefType> TERTIARY_COLOR_KEY = new Pair<>("tertiary_color", PrefType.COMMON_PREF);
        Pair<String, PrefType> SECONDARY_COLOR_KEY = new Pair<>("secondary_color", PrefType.COMMON_PREF);
        Pair<String, PrefType> HELP_COLOR_KEY = new Pair<>("help_color", PrefType.COMMON_PREF);

        Pair<String, PrefType> COLOR_UPDATED = new Pair<>("is_updated", PrefType.COMMON_PREF);

        Pair<String, PrefType> IS_IMPERSONATE_MODE = new Pair<>("is_impersonate_mode", PrefType.COMMON_PREF);
        Pair<String, PrefType> IMPERSONATED_CLIENT_ID = new Pair<>("impersonate_id", PrefType.COMMON_PREF);
        Pair<String, PrefType> IMPERSONATE_CLIENT_NAME = new Pair<>("impersonate_name", PrefType.COMMON_PREF);
        Pair<String, PrefType> IMPERSONATED_CLIENT_EMAIL = new Pair<>("impersonate_email", PrefType.COMMON_PREF);

        /**
         * USER_ID is common while USER_ROLE_STR is per-user. Moving either to the other
         * PrefType changes which store is read.
         */
        Pair<String, PrefType> USER_ID = new Pair<>("user_id", PrefType.COMMON_PREF);

        Pair<String, PrefType> USER_ROLE_STR = new Pair<>("user_role_str", PrefType.USER_PREF);

        /**
         * This persisted name contains a space, as does "banner list". Keep it as is to match
         * stored data.
         */
        Pair<String, PrefType> PREF_AUTH_STATE = new Pair<>("auth state", PrefType.COMMON_PREF);

        Pair<String, PrefType> BANNER_LIST = new Pair<>("banner list", PrefType.COMMON_PREF);

        Pair<String, PrefType> IS_DELETE = new Pair<>("is_delete", PrefType.COMMON_PREF);
        Pair<String, PrefType> FIRST_LAUNCH = new Pair<>("is_first", PrefType.COMMON_PREF);

        Pair<String, PrefType> IS_SECURITY_ENABLED = new Pair<>("is_security_enabled", PrefType.COMMON_PREF);
        Pair<String, PrefType> START_SECURITY_TIMER = new Pair<>("start_security_timer", PrefType.COMMON_PREF);
        Pair<String, PrefType> END_SECURITY_TIMER = new Pair<>("end_security_timer", PrefType.COMMON_PREF);
        Pair<String, PrefType> IS_BACKGROUND_TIMER_OUT = new Pair<>("is_background_timer_out", PrefType.COMMON_PREF);
        Pair<String, PrefType> IS_LOGIN_OPENED = new Pair<>("is_login_opened", PrefType.COMMON_PREF);
        Pair<String, PrefType> IS_SETTINGS_OPENED = new Pair<>("is_settings_opened", PrefType.COMMON_PREF);
        Pair<String, PrefType> IS_NOTIFICATION_OPENED = new Pair<>("is_notification_opened", PrefType.COMMON_PREF);

    }
    //endregion


    //region public interface

    interface OnPreferenceItemChangeListener {
        /**
         * Carries no key or value, so a listener has to read the item it observes itself.
         */
        void onPreferenceChanged();
    }

    String getLoggedUserEmail();

    LoginResponse.User getLoggedUserData();

    boolean isFingerEnabled();

    /**
     * The same setting as isFingerEnabled, under the name that pairs with setFingerPrintEnabled.
     */
    default boolean isFingerPrintEnabled() {
        return isFingerEnabled();
    }

    boolean isMainFingerEnabled();

    boolean isPinEnabled();

    boolean isNotification();

    /**
     * The same flag as isNotification, under the name that pairs with setNotification.
     */
    default boolean getNotification() {
        return isNotification();
    }

    void setUserEmail(String email);

    String getMainUserEmail();

    String getMainUserName();

    void setNotification(boolean isNotifyEnabled);

    void setFingerPrintEnabled(boolean enabled);

    void setPinEnabled(boolean value);

    void setIsLocked(boolean isLocked);

    /**
     * Nullable, unlike the other flag getters, so a caller must treat null separately from false.
     */
    Boolean getIsLocked();

    String getDefaultLanguage();

    /**
     * Takes a nullable locale and a Context, unlike setDefaultLanguage, which takes only a String.
     */
    void updateUserDefaultLanguage(String locale, Context context);

    void setDefaultLanguage(String language);

    String getNewLanguage();

    void setNewLanguage(String language);

    void setIsLanguageChangedManual(boolean isManual);

    boolean isChangedManual();

    String getHelpColor();

    String getPrimaryColor();

    String getTertiaryColor();

    String getSecondaryColor();

    void setColor(Pair<String, PrefType> pair, String colorHex);

    /**
     * Stores a whole LoginResponse.User, read back through getLoggedUserData.
     */
    void setUserData(LoginResponse.User user);

    /**
     * Separate from clearImpersonatedClientData, whose keys are COMMON_PREF and so are not part of
     * the per-user store.
     */
    void clearCurrentUser();

    void clearImpersonatedClientData();

    String getPolicyLocation();

    String getUserPreferenceFileName();

    void onUserSecurityRulesChanged();

    String getStartingSecurityTimer();

    boolean isSecurityEnabled();

    boolean isLoginOpened();

    boolean isSettingsOpened();

    boolean isNotificationOpened();

    /**
     * The timer is passed and read back as a String, paired with getStartingSecurityTimer.
     */
    void startingSecurityTimer(String time);

    boolean mainUserExist();

    boolean isAesKeyCreated();

    boolean isMainUser();
    //endregion

    //region raw preference access
    void editValue(Pair<String, PrefType> key, String value);
    /**
     * Raw access: each overload reads or writes the store named by the key's PrefType. Only the
     * String and Boolean getters accept a caller default.
     */
    String getString(Pair<String, PrefType> key, String defValue);
    String getString(Pair<String, PrefType> key);
    void editValue(Pair<String, PrefType> key, boolean value);
    /**
     * Use this overload when a missing entry must not read as the default that getBoolean(key)
     * uses.
     */
    boolean getBoolean(Pair<String, PrefType> key, boolean defVal);
    boolean getBoolean(Pair<String, PrefType> key);
    /**
     * Int, Long and Float are separate overloads. Read a key back with the getter matching the
     * type it was written with.
     */
    void editValue(Pair<String, PrefType> key, int value);
    int getInt(Pair<String, PrefType> key);
    void editValue(Pair<String, PrefType> key, long value);
    long getLong(Pair<String, PrefType> key);
    void editValue(Pair<String, PrefType> key, float value);
    float getFloat(Pair<String, PrefType> key);
    /**
     * Observation is registered per key. Callers must pair it with unRegisterPreferenceListener or
     * removeObservation.
     */
    void registerPreferenceListener(Pair<String, PrefType> observedItem, OnPreferenceItemChangeListener listener);
    /**
     * Accepts null, so callers may pass a listener they never set.
     */
    void unRegisterPreferenceListener(OnPreferenceItemChangeListener listener);
    /**
     * Stops observing by key rather than by listener, unlike unRegisterPreferenceListener.
     */
    void removeObservation(Pair<String, PrefType> observedItem);

    //endregion
}
