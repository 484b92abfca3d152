/*
 * Runs a lockout screen with a countdown, after which the user is sent back to login. onCreate
 * marks the app locked and sets the language. onResume starts a CountDownTimer from either the
 * stored remaining seconds or the full timer length, and onPause cancels it and saves what is left
 * through PrefUtil, so leaving for FAQ or support and coming back resumes the count. When the
 * countdown finishes, the lock flag is cleared and the login screen is started. isContinue,
 * timeRemaining and isTimerFinished carry this state between the lifecycle callbacks.
 */
package com.quanevan.zennoro.views.authentication

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.preference.PreferenceManager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.utils.LanguageUtils
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.utils.Utils
import com.quanevan.zennoro.views.authentication.finger_pin_authentication.FingerPinActivity
import com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket.UnauthorizedSupportActivity
import com.zennoro.lollipin.lib.lockout.PrefUtil

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class LockActivity : AppCompatActivity() {
    @set:Inject
    var preferenceUtil: PreferenceUtil? = null

    /**
     * True when the count should resume from saved seconds; it comes from the "continue" extra and
     * is set again when FAQ or support is opened.
     */
    var isContinue = false
    var isTimerFinished = false
    lateinit var timer: CountDownTimer
    var time:Long =0
    /**
     * Milliseconds left at the last tick; onPause stores it divided by 1000.
     */
    var timeRemaining:Long = 0
    private val IS_My_PIN_CODE_LOCK = "is_my_pinCode_lockout"
    lateinit var prefs:SharedPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lock)
        MySharpApplication.getMySharpApplication().appComponent.inject(this)
        this.prefs = PreferenceManager.getDefaultSharedPreferences(this)
        supportActionBar?.hide()
        // The lock flag is set on every creation, and only onFinish clears it.
        preferenceUtil!!.setIsLocked(true)
        isContinue = intent.getBooleanExtra("continue", false)
        if (preferenceUtil!!.getBoolean(PreferenceUtil.DefaultKeys.IS_MULTILANG_ENABLED, false)) {
            findViewById<View>(R.id.switch_language_layout).visibility = View.VISIBLE
            switchLanguage()

        } else {
            // With multi-language off, the language is forced from "en" and stored under
            // CURRENT_USER_LANGUAGE.
            val currentLang = Utils.setDefaultLanguage("en")
            LanguageUtils.updateResources(this, currentLang, false)
            preferenceUtil!!.editValue(PreferenceUtil.DefaultKeys.CURRENT_USER_LANGUAGE, currentLang)
        }

    }


    override fun onPause() {
        super.onPause()
        // The countdown stops here; the next resume starts its own.
        timer.cancel()
        PrefUtil.setSecondsRemaining(timeRemaining / 1000, this)
        // Unless the countdown has run out, leaving the screen keeps the app locked.
        if(!isTimerFinished){

        preferenceUtil!!.setIsLocked(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Example: a saved remainder of 90 gives time 90 and a 90000 ms timer that ticks each
        // second; without the continue flag, the full timer length is used instead.
        time = if (isContinue) {
            PrefUtil.getSecondsRemaining(this)
        } else {
            PrefUtil.getTimerLength(this)
        }
        timer = object : CountDownTimer(time * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeRemaining = millisUntilFinished
                // For 75000 ms left, minutes 1 % 60 and seconds 75 % 60 give "01:15"; the modulo
                // keeps the minutes under an hour.
                val hms = String.format(
                    "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1)
                )
                findViewById<TextView>(R.id.locked_time).text = String.format(getString(R.string.time_locked), hms)
            }

            override fun onFinish() {
                isTimerFinished = true
                preferenceUtil!!.setIsLocked(false)
                FingerPinActivity.startMeToLogin(this@LockActivity,LanguageUtils.getCurrentLanguage(this@LockActivity))
                finish()
            }
        }.start()
        // Setting isContinue before leaving makes the next onResume pick up the seconds that
        // onPause saved instead of restarting.
        findViewById<TextView>(R.id.tv_show_faq).setOnClickListener {
            isContinue = true
            timer.cancel()
            startFAQ()
        }
        findViewById<TextView>(R.id.tv_contact_support).setOnClickListener {
            isContinue = true
            timer.cancel()
            startContactSupport()
        }
    }

    fun switchLanguage() {
        val enBtn =
            findViewById<View>(R.id.switch_language_layout).findViewById<TextView>(R.id.en_btn)
        val frBtn =
            findViewById<View>(R.id.switch_language_layout).findViewById<TextView>(R.id.fr_btn)
        val enSpannableString = SpannableString(getString(R.string.english))
        // The underline marks the current language's label, and each span ends at a fixed index, 7
        // and 8, so the label strings must be at least that long.
        enSpannableString.setSpan(UnderlineSpan(), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val frSpannableString = SpannableString(getString(R.string.french))
        frSpannableString.setSpan(UnderlineSpan(), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val currentLang =
            Utils.setDefaultLanguage(preferenceUtil!!.getString(PreferenceUtil.DefaultKeys.CURRENT_USER_LANGUAGE))
        LanguageUtils.updateResources(this, currentLang, false)
        // Only "en", in any case, underlines English; any other non-empty code underlines French,
        // and an empty one underlines neither.
        if (currentLang.isNotEmpty()) {
            if (currentLang.equals("en", ignoreCase = true)) {
                enBtn.text = enSpannableString
            } else {
                frBtn.text = frSpannableString
            }
        }
        // Each button stores its language, updates resources with the flag true, swaps which label
        // is underlined and finishes this activity.
        enBtn.setOnClickListener {
            preferenceUtil!!.editValue(PreferenceUtil.DefaultKeys.CURRENT_USER_LANGUAGE,
                Locale.ENGLISH.language)
            LanguageUtils.updateResources(this, Locale.ENGLISH.language, true)
            enBtn.text = enSpannableString
            frBtn.text = resources.getString(R.string.french)
            finish()
        }
        frBtn.setOnClickListener {
            preferenceUtil!!.editValue(PreferenceUtil.DefaultKeys.CURRENT_USER_LANGUAGE,
                Locale.FRENCH.language)
            LanguageUtils.updateResources(this, Locale.FRENCH.language, true)
            frBtn.text = frSpannableString
            enBtn.text = resources.getString(R.string.english)
            finish()
        }
    }




    fun startFAQ() {
        AuthenticationActivity.startMeForFaq(this, true)
    }

    fun startContactSupport() {
        UnauthorizedSupportActivity.startMeFromLogin(this)
    }
    companion object {
        fun startMe(context: Context) {
            context.startActivity(Intent(context, LockActivity::class.java))
        }
        /**
         * The isLock value becomes the "continue" extra that onCreate reads into isContinue.
         */
        fun startMeToContinueTimer(context: Context, isLock : Boolean) {
            val intent =Intent(context, LockActivity::class.java)
            intent.putExtra("continue",isLock);
            context.startActivity(intent)
        }
    }
}
