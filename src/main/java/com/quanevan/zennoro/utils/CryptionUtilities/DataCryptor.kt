package com.quanevan.zennoro.utils.CryptionUtilities

import android.content.Context
import android.util.Base64
import com.quanevan.zennoro.utils.PreferenceUtil
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts data with the app's AES key. The key is made once, on first use, and stored in the
 * preferences (PREF_AES_KEY) wrapped by the key-store key of Cryptography.
 */
class DataCryptor @Throws(GeneralSecurityException::class, IOException::class) constructor(
    preferenceUtil: PreferenceUtil,
    context: Context
) {

    private val key: SecretKeySpec

    init {
        val cryptography = Cryptography(context)
        if (!preferenceUtil.isAesKeyCreated()) {
            val raw = ByteArray(32).also { SecureRandom().nextBytes(it) }
            preferenceUtil.editValue(
                PreferenceUtil.DefaultKeys.PREF_AES_KEY,
                cryptography.encryptData(Base64.encodeToString(raw, Base64.NO_WRAP))
            )
        }
        val stored = cryptography.decryptData(preferenceUtil.getString(PreferenceUtil.DefaultKeys.PREF_AES_KEY))
        key = SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES")
    }

    /** Base64 of IV + cipher text; "" for an empty value. */
    @Throws(GeneralSecurityException::class)
    fun encryptData(data: String?): String {
        if (data.isNullOrEmpty()) return ""
        val iv = ByteArray(IV_BYTES).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        return Base64.encodeToString(iv + cipher.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    @Throws(GeneralSecurityException::class)
    fun decryptData(data: String?): String {
        if (data.isNullOrEmpty()) return ""
        val bytes = Base64.decode(data, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, bytes, 0, IV_BYTES))
        return String(cipher.doFinal(bytes, IV_BYTES, bytes.size - IV_BYTES), Charsets.UTF_8)
    }

    companion object {
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_BYTES = 12
        private const val TAG_BITS = 128
    }
}
