/*
 * Base activity that inflates a data-binding layout, binds itself to it, and handles an inactivity
 * logout. With security disabled, onDestroy stores a timestamp in preferences, but only if this
 * instance was the last one resumed. The next onCreate compares that timestamp with the current
 * date and logs out once the difference passes 59. onResume clears the timestamp and also checks
 * the application-wide timerFinished and resumedTimes flags. preferenceUtil and
 * activityResultLauncher are both assigned in onCreate and must exist before any lifecycle method
 * that dereferences them.
 */
package com.quanevan.zennoro.views.bases

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.quanevan.zennoro.BR
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.utils.Utils

abstract class BaseBindingActivity<N : BaseNetworkingViewModel, B : ViewDataBinding> : AppCompatActivity() {

    /**
     * JvmName compiles the getter as binding(), so it does not clash on the JVM with the explicit
     * getBinding() below.
     */
    @get:JvmName("binding")
    var binding: B? = null
        private set

    fun getBinding(): B? = binding

    /**
     * Passed into Utils.logout; its callback clears the session and finishes this activity only on
     * RESULT_OK.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    private var preferenceUtil: PreferenceUtil? = null

    @LayoutRes
    protected abstract fun getActivityLayoutResource(): Int

    @IdRes
    protected abstract fun getFragmentPlaceHolder(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateStatusBarColor()
        // Must run before clearSessionWhenAppKilled, onResume and onDestroy, which all dereference
        // the field with !!.
        preferenceUtil =
            MySharpApplication.getMySharpApplication().appComponent.provideDefaultPreferenceUtil()
        binding = DataBindingUtil.setContentView(this, getActivityLayoutResource())

        // 20 is the generated binding variable id for the host activity
        binding!!.setVariable(BR.view, this)

        // AndroidX requires registration before the activity is STARTED, and it must precede
        // clearSessionWhenAppKilled, which hands this launcher to Utils.logout.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    // clear the session and navigate to login
                    Utils.clearActiveSession(this)
                    Utils.navigateToLogin(this)
                    finish()
                }
            }

        clearSessionWhenAppKilled()
    }

    /**
     * Logs out only when security is off, a destroy time is stored, and Utils.getTimeDifference
     * from that time to now exceeds 59. A result of 60 triggers logout and 59 does not. The timer
     * is then nulled so the next creation does not log out again.
     */
    private fun clearSessionWhenAppKilled() {
        if (!preferenceUtil!!.isSecurityEnabled
            && preferenceUtil!!.startingSecurityTimer != null
            && Utils.getTimeDifference(
                preferenceUtil!!.startingSecurityTimer,
                Utils.currentDate
            ) > 59
        ) {
            Utils.logout(
                preferenceUtil,
                activityResultLauncher, this
            )
            preferenceUtil!!.startingSecurityTimer(null)
        }
    }

    /**
     * Logs out only when the application's timer has finished and resumedTimes is 3 or less. Both
     * flags are reset afterwards, so one finished timer causes at most one logout.
     */
    private fun startLocalSession() {

        if (!preferenceUtil!!.isSecurityEnabled
            && MySharpApplication.getMySharpApplication()
                .timerFinished
            && MySharpApplication.getMySharpApplication().resumedTimes <= 3
        ) {
            Utils.logout(
                preferenceUtil,
                activityResultLauncher, this
            )
            MySharpApplication.getMySharpApplication().timerFinished = false
            MySharpApplication.getMySharpApplication().resumedTimes = 0
        }
    }

    fun navigateToFragment(nextFragment: Fragment, tag: String?, addToBackStack: Boolean) {
        // Skips the call if the fragment is already added or one with this tag exists, so repeated
        // calls do not stack duplicates.
        if (!nextFragment.isAdded && supportFragmentManager.findFragmentByTag(tag) == null) {
            val fragmentTransaction =
                supportFragmentManager.beginTransaction().replace(
                    getFragmentPlaceHolder(),
                    nextFragment, tag
                )
            if (addToBackStack) {
                // The tag also names the back stack entry.
                fragmentTransaction.addToBackStack(tag)
            }
            fragmentTransaction.commit()
        }
    }

    /**
     * Reads secondaryColor from the component directly because it runs before preferenceUtil is
     * assigned. Color.parseColor throws IllegalArgumentException if the stored string is not a
     * valid color.
     */
    private fun updateStatusBarColor() {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor(
            MySharpApplication.getMySharpApplication().appComponent
                .provideDefaultPreferenceUtil().secondaryColor
        )
    }

    /**
     * Re-reads and parses the preference on every access instead of caching it.
     */
    open val primaryColors: Int
        get() = Color.parseColor(
            MySharpApplication.getMySharpApplication().appComponent
                .provideDefaultPreferenceUtil().primaryColor
        )

    override fun onResume() {
        super.onResume()
        // Recording this instance lets onDestroy tell whether it was the most recently resumed
        // activity.
        MySharpApplication.getMySharpApplication()
            .currentActivity = this
        startLocalSession()
        // A resumed activity means the app is in use, so any stored destroy time is dropped.
        if (!preferenceUtil!!.isSecurityEnabled) {
            preferenceUtil!!.startingSecurityTimer(null)
        }
    }

    override fun onDestroy() {
        // Releases the binding before super.onDestroy.
        binding!!.unbind()
        // With security off, a timer that is already stored is kept, so the earliest destroy time
        // is the one compared later. A fresh timestamp is written only when none exists, and only
        // by the most recently resumed activity.
        if (!preferenceUtil!!.isSecurityEnabled
            && MySharpApplication.getMySharpApplication().currentActivity === this
        ) {
            if (preferenceUtil!!.startingSecurityTimer != null) {
                preferenceUtil!!.startingSecurityTimer(
                    preferenceUtil!!.startingSecurityTimer
                )
            } else {
                preferenceUtil!!.startingSecurityTimer(
                    Utils.currentDate
                )
            }
        }
        super.onDestroy()
    }
}
