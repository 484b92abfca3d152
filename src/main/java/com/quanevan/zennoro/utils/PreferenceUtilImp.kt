/*
 * Stores app settings in SharedPreferences, split between a common file and a user file, and
 * routes each typed key to the right one. Each key is a Pair of a name and a PrefType. Every typed
 * get or edit first points the inherited workingPreferenceDirectory at the common or user file,
 * then calls the base class with the plain name. Until an email is set, the user file is a temp
 * file. setUserEmail moves the temp entries into a file named after that email. Listeners
 * registered by key name are told when a matching key changes in the common file.
 */
package com.quanevan.zennoro.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.util.Pair

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.quanevan.truKMM.network.ApiConfig
import com.quanevan.zennoro.R
import com.quanevan.zennoro.models.LoginResponse.User
import com.quanevan.zennoro.utils.CryptionUtilities.Cryptography
import com.quanevan.zennoro.utils.PreferenceUtil.DefaultKeys

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

class PreferenceUtilImp : BasePreferenceUtil, SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Maps a key name to the listeners waiting on it. The same listener may appear under many
     * keys, or twice under one key.
     */
    var listeners: HashMap<String, ArrayList<PreferenceUtil.OnPreferenceItemChangeListener?>> = HashMap()

    var gson = Gson()

    /**
     * Set only by the first constructor; the second one leaves it null.
     */
    var commonSharedPref: SharedPreferences? = null
    var userSharedPref: SharedPreferences? = null
    /**
     * Holds user-scoped values until an email is known, and is the source that
     * useLoggedInUserPrefs empties into the email-named file.
     */
    var tempSharedPref: SharedPreferences? = null

    /**
     * The order matters: the common file must be open before the last user email can be read from
     * it to pick the user file.
     */
    constructor(context: Context) : super(context) {
        commonSharedPref = context.getSharedPreferences("DefaultPreference", Context.MODE_PRIVATE)
        // The change listener is registered on the common file only, so only changes there reach
        // onSharedPreferenceChanged.
        commonSharedPref!!.registerOnSharedPreferenceChangeListener(this)

        val lastUserMail: String? = commonSharedPref!!.getString(DefaultKeys.PREF_LAST_USER_MAIL.first, "")

        tempSharedPref = context.getSharedPreferences("TempUserPreference", Context.MODE_PRIVATE)

        // With no last-user mail recorded, user-scoped values go to the temp file until an email
        // is set. Once one exists, the per-email file that useLoggedInUserPrefs opens is used.
        userSharedPref = if(lastUserMail.isNullOrEmpty()){
            tempSharedPref
        }
        else{
            context.getSharedPreferences(lastUserMail, Context.MODE_PRIVATE)
        }

        //Setting default at begin
        workingPreferenceDirectory = commonSharedPref

    }

    /**
     * Opens only the named user file. The common file stays null and no change listener is
     * registered.
     */
    constructor(context: Context, userPreferenceName: String) : super(context, userPreferenceName) {
        userSharedPref = context.getSharedPreferences(userPreferenceName, Context.MODE_PRIVATE)
    }


    /**
     * A PrefType other than the two checked leaves the working file as it was from the last call.
     */
    private fun setPrefFileByType(type: PreferenceUtil.PrefType) {
        if (type == PreferenceUtil.PrefType.COMMON_PREF)
            workingPreferenceDirectory = commonSharedPref
        else if (type == PreferenceUtil.PrefType.USER_PREF) {
            workingPreferenceDirectory = userSharedPref
        }

    }

    /**
     * True only when the stored key is present and not empty.
     */
    override fun isAesKeyCreated() = getString(DefaultKeys.PREF_AES_KEY).isNullOrEmpty().not()

    override fun setUserData(user: User?) {
        editValue(DefaultKeys.PREFS_USER_DATA, getUserDataAsJsonString(user))
    }

    /**
     * Reads the encrypted value and decrypts it with Cryptography. Any of the caught key-store or
     * cipher exceptions is printed and turns into an empty string. Other exceptions are not caught
     * here.
     */
    override fun getPolicyLocation(): String {

        val cryptography = Cryptography(context)
        try {
            return cryptography.decryptData(getString(DefaultKeys.POLICY_LOCATION))
            } catch (e: NoSuchPaddingException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: UnrecoverableEntryException) {
                e.printStackTrace()
            } catch (e: CertificateException) {
                e.printStackTrace()
            } catch (e: KeyStoreException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: InvalidAlgorithmParameterException) {
                e.printStackTrace()
            } catch (e: InvalidKeyException) {
                e.printStackTrace()
            } catch (e: NoSuchProviderException) {
                e.printStackTrace()
            } catch (e: BadPaddingException) {
                e.printStackTrace()
            } catch (e: IllegalBlockSizeException) {
                e.printStackTrace()
        }

        return "";
    }

    /**
     * A null user is still serialised, so the stored value is a JSON null literal rather than an
     * empty string.
     */
    private fun getUserDataAsJsonString(user: User?): String {
        return gson.toJson(user, User::class.java)
    }

    private fun changeMainUser(mainUserMail: String?): Boolean {
        return false
    }

    fun changeLoggedInUser(loggedUserMail: String?): Boolean {
        return false
    }


    override fun getMainUserEmail(): String {
        return getString(DefaultKeys.PREF_MAIN_USER_MAIL, "") ?: ""
    }

    override fun getMainUserName(): String {
        return getString(DefaultKeys.PREFS_MAIN_INSURED_NAME, "") ?: ""
    }

    override fun getLoggedUserEmail(): String {
        return getString(DefaultKeys.PREFS_USER_EMAIL, "") ?: ""
    }

    /**
     * A missing or empty value gives null. Anything else is parsed by Gson into a User.
     */
    override fun getLoggedUserData(): User? {
        val loginResp = getString(DefaultKeys.PREFS_USER_DATA, "")
        return if (Utils.isEmpty(loginResp))
            null
        else gson.fromJson(loginResp, User::class.java) as User
    }

    override fun mainUserExist() = getMainUserEmail().isNotEmpty()

    /**
     * With no main user stored, this is false even when the logged email is also empty.
     */
    override fun isMainUser(): Boolean {
        return if (!mainUserExist())
            false
        else getMainUserEmail() == getLoggedUserEmail()
    }

    /**
     * Each typed editValue and get below follows the same pattern: choose the file from
     * key.second, then delegate with key.first. A null key throws at the !! before anything is
     * written.
     */
    override fun editValue(key: Pair<String, PreferenceUtil.PrefType>?, value: Boolean) {
        this.setPrefFileByType(key!!.second)
        super.editValue(key.first, value)
    }

    override fun editValue(key: Pair<String, PreferenceUtil.PrefType>?, value: String?) {
        this.setPrefFileByType(key!!.second)
        super.editValue(key.first, value)
    }

    override fun editValue(key: Pair<String, PreferenceUtil.PrefType>?, value: Float) {
        this.setPrefFileByType(key!!.second)
        super.editValue(key.first, value)
    }

    override fun editValue(key: Pair<String, PreferenceUtil.PrefType>?, value: Int) {
        this.setPrefFileByType(key!!.second)
        super.editValue(key.first, value)
    }

    override fun editValue(key: Pair<String, PreferenceUtil.PrefType>?, value: Long) {
        this.setPrefFileByType(key!!.second)
        super.editValue(key.first, value)
    }

    override fun getBoolean(key: Pair<String, PreferenceUtil.PrefType>?): Boolean {
        this.setPrefFileByType(key!!.second)
        // A missing key reads as false.
        return super.getBoolean(key.first, false)
    }

    override fun getBoolean(key: Pair<String, PreferenceUtil.PrefType>?, defVal: Boolean): Boolean {
        this.setPrefFileByType(key!!.second)
        return super.getBoolean(key.first, defVal)
    }

    override fun getString(key: Pair<String, PreferenceUtil.PrefType>?): String? {
        this.setPrefFileByType(key!!.second)
        // A missing key reads as null, so callers must handle null.
        return super.getString(key.first, null)
    }

    override fun getString(key: Pair<String, PreferenceUtil.PrefType>?, defValue: String?): String? {
        this.setPrefFileByType(key!!.second)
        return super.getString(key.first, defValue)
    }

    override fun getFloat(key: Pair<String, PreferenceUtil.PrefType>?): Float {
        this.setPrefFileByType(key!!.second)
        return super.getFloat(key.first)
    }

    override fun getInt(key: Pair<String, PreferenceUtil.PrefType>?): Int {
        this.setPrefFileByType(key!!.second)
        return super.getInt(key.first)
    }

    override fun getLong(key: Pair<String, PreferenceUtil.PrefType>?): Long {
        this.setPrefFileByType(key!!.second)
        return super.getLong(key.first)
    }

    override fun registerPreferenceListener(observedItem: Pair<String, PreferenceUtil.PrefType>?, listener: PreferenceUtil.OnPreferenceItemChangeListener?) {
        // This local shadows the field. The list is created on the first registration for a key
        // name and then stored back.
        var listeners: ArrayList<PreferenceUtil.OnPreferenceItemChangeListener?>? = listeners[observedItem!!.first]
        if (Utils.isNullOrEmpty(listeners))
            listeners = ArrayList()
        listeners!!.add(listener)
        this.listeners[observedItem.first] = listeners
    }

    /**
     * A listener registered for several keys is removed from all of them; other listeners on
     * those keys stay, and a key entry goes only once it has no listener left.
     */
    override fun unRegisterPreferenceListener(listener: PreferenceUtil.OnPreferenceItemChangeListener?) {
        // Remove through the iterator so the map may change while it is walked
        val iterator = listeners.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            entry.value.removeAll { it == listener }
            if (entry.value.isEmpty())
                iterator.remove()

        }
    }

    /**
     * Drops every listener for that key name at once, whatever PrefType the pair carries.
     */
    override fun removeObservation(observedItem: Pair<String, PreferenceUtil.PrefType>?) {
        if (listeners.containsKey(observedItem!!.first))
            listeners.remove(observedItem.first)
    }

    override fun isFingerEnabled(): Boolean {
        // Reads the user file directly, not through the working file. So it follows whichever file
        // setUserEmail last selected.
        return userSharedPref!!.getBoolean(context.getString(R.string.enable_fingerprint_pref_key), false)
    }

    override fun isPinEnabled(): Boolean {
        return userSharedPref!!.getBoolean(context.getString(R.string.enable_pin_pref_key), false)
    }

    override fun setPinEnabled(enabled: Boolean) {
        setPrefFileByType(PreferenceUtil.PrefType.USER_PREF)
        // Uses the plain-name base call after forcing the user file, because this key comes from a
        // string resource and not from DefaultKeys.
        super.editValue(context.getString(R.string.enable_pin_pref_key), enabled)
    }

    override fun isSecurityEnabled(): Boolean {
        return getBoolean(DefaultKeys.IS_SECURITY_ENABLED, false)
    }

    override fun isMainFingerEnabled(): Boolean = getBoolean(DefaultKeys.PREF_MAIN_USER_FINGER_ENABLED, false)

    override fun isLoginOpened(): Boolean = getBoolean(DefaultKeys.IS_LOGIN_OPENED)

    override fun isSettingsOpened(): Boolean = getBoolean(DefaultKeys.IS_SETTINGS_OPENED)

    override fun isNotificationOpened(): Boolean = getBoolean(DefaultKeys.IS_NOTIFICATION_OPENED)

    override fun setFingerPrintEnabled(enabled: Boolean) {
        setPrefFileByType(PreferenceUtil.PrefType.USER_PREF)
        // The log only shows whether the write is about to go to the temp file or to an
        // email-named file.
        if (userSharedPref === tempSharedPref) {
            Log.d("Prefs_File", "TempSharedPref")
        } else
            Log.d("Prefs_File", "UserSharedPref")
        super.editValue(context.getString(R.string.enable_fingerprint_pref_key), enabled)
    }

    /**
     * The file switch has to come first, so that the email write, if its key is user-scoped, lands
     * in the newly chosen file.
     */
    override fun setUserEmail(userEmail: String?) {
        if (isNewUserLoggedIn(userEmail))
            useLoggedInUserPrefs(userEmail)

        editValue(DefaultKeys.PREFS_USER_EMAIL, userEmail)
    }

    override fun startingSecurityTimer(time: String?) {
        editValue(DefaultKeys.START_SECURITY_TIMER, time)
    }

    override fun getStartingSecurityTimer(): String? = getString(DefaultKeys.START_SECURITY_TIMER)

    /**
     * The plain-name overload does not choose a file. It uses whichever file the previous typed
     * call selected, so the same flag can be read from either file.
     */
    override fun isNotification() = getBoolean("FROM_NOTIFICATION")

    override fun setNotification(isNotification: Boolean) {
        editValue("FROM_NOTIFICATION", isNotification)
    }

    /**
     * Counts as a new login while the temp file is active, or when the email differs from the name
     * getUserPreferenceFileName returns.
     */
    private fun isNewUserLoggedIn(userEmail: String?) = userSharedPref === tempSharedPref || userEmail != getUserPreferenceFileName()

    /**
     * For example, if the fingerprint flag was set to true before login and then the email is set,
     * the flag is copied into the email-named file and the temp file is cleared.
     */
    private fun useLoggedInUserPrefs(userEmail: String?) {
        editValue(DefaultKeys.PREF_LAST_USER_MAIL, userEmail)
        val targetSharedPref = context.getSharedPreferences(userEmail, Context.MODE_PRIVATE)
        userSharedPref = targetSharedPref

        // The copy has to happen after userSharedPref is reassigned, because the target is the
        // newly opened file.
        copyPrefsFile(tempSharedPref, targetSharedPref)
    }

    /**
     * If the current user is the main user, the main user is removed when both fingerprint and PIN
     * are off, and refreshed otherwise. If the current user is not the main user, they become the
     * main user once either one is on. If neither is on, nothing changes.
     */
    override fun onUserSecurityRulesChanged() {
        if (getString(DefaultKeys.PREF_MAIN_USER_MAIL, "") == getString(DefaultKeys.PREFS_USER_EMAIL, ""))
            if (!isFingerEnabled() && !isPinEnabled())
                removeMainUser()
            else
                setCurrentUserAsMainUser()
        else if (isPinEnabled() || isFingerEnabled())
            setCurrentUserAsMainUser()
    }

    private fun removeMainUser() {
        editValue(DefaultKeys.PREF_MAIN_USER_MAIL, "")
        editValue(DefaultKeys.PREFS_MAIN_INSURED_NAME, "")

    }

    /**
     * The fingerprint flag is saved as it is now; it is not updated later when the user file
     * changes.
     */
    private fun setCurrentUserAsMainUser() {
        editValue(DefaultKeys.PREF_MAIN_USER_MAIL, getString(DefaultKeys.PREFS_USER_EMAIL))
        editValue(DefaultKeys.PREF_MAIN_USER_FINGER_ENABLED, isFingerEnabled())
        editValue(DefaultKeys.PREFS_MAIN_INSURED_NAME, getString(DefaultKeys.PREFS_INSURED_NAME))
    }

    // Copies every entry of the source file into the target, then empties the source
    private fun copyPrefsFile(sourceSp: SharedPreferences?, targetSp: SharedPreferences?) {
        val targetEditor = targetSp!!.edit()
        val sourceEditor = sourceSp!!.edit()
        // Values of any type not listed in the when are skipped and never copied.
        for ((key, value) in sourceSp.all as Map<String, Any>) {
            when (value) {
                is String -> targetEditor.putString(key, value)
                is Set<*> -> targetEditor.putStringSet(key, value as Set<String>)
                is Int -> targetEditor.putInt(key, value)
                is Long -> targetEditor.putLong(key, value)
                is Float -> targetEditor.putFloat(key, value)
                is Boolean -> targetEditor.putBoolean(key, value)
            }

        }

        // Both editors were filled before either apply runs, so clearing the source cannot remove
        // values that were already queued for the target.
        sourceEditor.clear()
        sourceEditor.apply()
        targetEditor.apply()
    }

    /**
     * The default is the colour resource as an ARGB hex string. For example, the opaque int
     * 0xFF6200EE gives "#ff6200ee". Integer.toHexString drops leading zeros, so a colour with zero
     * alpha gives fewer than eight digits.
     */
    override fun getPrimaryColor() : String = getString(DefaultKeys.PRIMARY_COLOR_KEY,
            "#" + Integer.toHexString(ContextCompat.getColor(context, R.color.colorPrimary)))
            ?: ""

    override fun getSecondaryColor() : String = getString(DefaultKeys.SECONDARY_COLOR_KEY,
            "#" + Integer.toHexString(ContextCompat.getColor(context, R.color.colorSecondary)))
            ?: ""

    override fun getTertiaryColor() : String = getString(DefaultKeys.TERTIARY_COLOR_KEY,
            "#" + Integer.toHexString(ContextCompat.getColor(context, R.color.colorTertiary)))
            ?: ""

    override fun getHelpColor() : String = getString(DefaultKeys.HELP_COLOR_KEY,
            "#" + Integer.toHexString(ContextCompat.getColor(context, R.color.colorHelp)))
            ?: ""

    override fun setIsLocked(isLocked: Boolean) { editValue(DefaultKeys.USER_LOCKED, isLocked) }

    /**
     * Declared nullable, but the value comes from the non-null boolean reader, so a missing key is
     * false.
     */
    override fun getIsLocked(): Boolean? = getBoolean(DefaultKeys.USER_LOCKED)

    override fun setColor(pair: Pair<String, PreferenceUtil.PrefType>?, colorHex: String?) {
        editValue(pair, colorHex)
    }

    override fun clearCurrentUser() {
        // Passing null picks the String overload, the only one that accepts null.
        editValue(DefaultKeys.USER_ID, null)
        clearImpersonatedClientData()
    }

    /**
     * Resets the impersonation flag and sets the email and name to empty strings and the id to 0.
     * It does not remove the keys.
     */
    override fun clearImpersonatedClientData() {
        editValue(DefaultKeys.IS_IMPERSONATE_MODE, false)
        editValue(DefaultKeys.IMPERSONATED_CLIENT_EMAIL, "")
        editValue(DefaultKeys.IMPERSONATE_CLIENT_NAME, "")
        editValue(DefaultKeys.IMPERSONATED_CLIENT_ID, 0)
    }

    /**
     * Returns a fixed label for the active user file, not the email the file was opened with.
     */
    override fun getUserPreferenceFileName(): String{
        return if(userSharedPref === tempSharedPref) {
            "TempUserPreference"
        } else {
            "UserPrefrence"
        }
    }

    /**
     * Only the key name is matched. Listeners run in the order they were registered, and a
     * listener added twice runs twice.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
        if (listeners.containsKey(key))
            for (listener in listeners[key]!!) {
                listener!!.onPreferenceChanged()
            }
    }

    /**
     * Null or empty input changes nothing. The old value is read before the new one is saved, so
     * the comparison still sees it. For example, with nothing stored yet the old value is "en", so
     * passing "en" saves it but does not update resources.
     */
    override fun updateUserDefaultLanguage(currentLang: String?, context: Context?) {
        if(!currentLang.isNullOrEmpty()){
            ApiConfig.LANGUAGE = currentLang
            val prevLanguage = getString(PreferenceUtil.DefaultKeys.CURRENT_USER_LANGUAGE, "en")
            setDefaultLanguage(currentLang)
            if(currentLang != prevLanguage)
                LanguageUtils.updateResources(context, currentLang, true)
        }
    }

    override fun getDefaultLanguage(): String {
        val lang = getString(PreferenceUtil.DefaultKeys.CURRENT_USER_LANGUAGE, "en")
        // A stored empty string is also treated as "en".
        return if (lang.isNullOrEmpty()) "en" else lang
    }

    /**
     * The language is applied through Utils first and then saved, so the stored value and the
     * applied one match.
     */
    override fun setDefaultLanguage(lang: String) {
        Utils.setDefaultLanguage(lang)
        editValue(PreferenceUtil.DefaultKeys.CURRENT_USER_LANGUAGE, lang)
    }

    override fun setIsLanguageChangedManual(isManual: Boolean) {
        editValue(PreferenceUtil.DefaultKeys.IS_CHANGED_MANUAL, isManual)
    }

    override fun isChangedManual(): Boolean {
        return getBoolean(PreferenceUtil.DefaultKeys.IS_CHANGED_MANUAL, false)
    }

    override fun getNewLanguage(): String {
        val lang = getString(PreferenceUtil.DefaultKeys.NEW_USER_LANGUAGE, "en")
        // Same fallback as getDefaultLanguage: a missing or empty value gives "en".
        return if (lang.isNullOrEmpty()) "en" else lang
    }

    override fun setNewLanguage(lang: String) {
        editValue(PreferenceUtil.DefaultKeys.NEW_USER_LANGUAGE, lang)
    }
}
