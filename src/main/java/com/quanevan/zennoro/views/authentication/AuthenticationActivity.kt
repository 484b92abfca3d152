/*
 * Signing in and registering share a ViewPager with two tabs. FAQ, terms and privacy pages open
 * over the tabs in R.id.auth_fragment_container and are added to the back stack. After every
 * back-stack change, showPageOrTabs uses the entry count to choose what is visible: either the
 * header and the page, or the logo, the tabs and the pager. onClickCancel empties the stack. With
 * the close_after_faq extra, the screen opens straight on the FAQ and finishes once that stack is
 * empty again.
 */
package com.quanevan.zennoro.views.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.ActivityAuthenticationBinding
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.views.authentication.login.LoginFragment
import com.quanevan.zennoro.views.authentication.new_register.NewRegisterFragment
import com.quanevan.zennoro.views.bases.BaseBindingActivity
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel
import com.quanevan.zennoro.views.home.more.app_privacy.AppPrivacyFragment
import com.quanevan.zennoro.views.home.more.faqs.FaqsFragment
import com.quanevan.zennoro.views.home.more.terms.TermsConditionalFragment
import com.uxcam.UXCam
import javax.inject.Inject

/**
 * The way in: the sign-in and registration tabs, and above them, with a back and a cancel button,
 * the FAQ, terms and privacy pages the tabs open.
 */
class AuthenticationActivity :
    BaseBindingActivity<BaseNetworkingViewModel, ActivityAuthenticationBinding>() {

    @JvmField
    @Inject
    var preferenceUtil: PreferenceUtil? = null

    /** Opened only to show the FAQ (from the lock screen): closing the FAQ closes this screen. */
    private var closeAfterFaq = false

    /**
     * This color is used for the header background and for the tab indicator.
     */
    val primaryColor: Int
        get() = primaryColors

    override fun getActivityLayoutResource(): Int = R.layout.activity_authentication

    override fun getFragmentPlaceHolder(): Int = R.id.auth_fragment_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, so preferenceUtil is still null inside the base
        // class's onCreate.
        MySharpApplication.getMySharpApplication().appComponent.inject(this)
        binding!!.myAppLogo.setImageInImageView(binding!!.myAppLogo)
        binding!!.header.setBackgroundColor(primaryColor)
        binding!!.authTabLayout.setSelectedTabIndicatorColor(primaryColor)
        // Tab titles come from AuthPagerAdapter.getPageTitle, once bindViewPagerAdapter has set
        // the adapter.
        binding!!.authTabLayout.setupWithViewPager(binding!!.authViewPager)
        closeAfterFaq = intent.getBooleanExtra(CLOSE_AFTER_FAQ, false)
        // In FAQ-only mode, a count of 0 means the FAQ has just been closed, so the screen
        // finishes instead of showing the tabs.
        supportFragmentManager.addOnBackStackChangedListener {
            if (closeAfterFaq && supportFragmentManager.backStackEntryCount == 0) finish() else showPageOrTabs()
        }
        // After recreation the restored back stack can still hold a page, so visibility is taken
        // from it rather than assumed.
        showPageOrTabs()
        // On recreation the FAQ is already in the restored back stack; opening it again would put
        // a second copy on top.
        if (closeAfterFaq && savedInstanceState == null) startFAQ()
    }

    override fun onResume() {
        super.onResume()
        UXCam.tagScreenName("Authentication")
    }

    fun startFAQ() {
        openPage(FaqsFragment.newInstance("login"), R.string.faq_fragment_title)
    }

    fun startTermsConditions() {
        openPage(TermsConditionalFragment.newInstance(), R.string.terms_conditions)
    }

    fun startPrivacyPolicy() {
        openPage(AppPrivacyFragment.newInstance(), R.string.privacy_policy)
    }

    /** Back arrow and cancel: closes the page(s) shown over the tabs. */
    fun onClickCancel() {
        // Passing null with POP_BACK_STACK_INCLUSIVE pops every entry, and does it at once, so the
        // count read below is already 0. In FAQ-only mode, the listener then finishes the screen.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // a link opened from the FAQ replaces it without a back-stack entry
        supportFragmentManager.findFragmentById(R.id.auth_fragment_container)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
        // Called directly as well, because when only the removal above happened, the back stack
        // did not change and the listener does not run.
        showPageOrTabs()
    }

    private fun openPage(page: Fragment, title: Int) {
        // The title is set first, so the header shows it as soon as the page becomes visible.
        binding!!.fragmentTitle.setText(title)
        navigateToFragment(page, PAGE_TAG, true)
    }

    private fun showPageOrTabs() {
        // Any back-stack entry counts as a page on show. For example, FAQ plus terms gives a count
        // of 2 and shows the header; a count of 0 shows the tabs.
        val pageShown = supportFragmentManager.backStackEntryCount > 0
        binding!!.header.visibility = if (pageShown) View.VISIBLE else View.GONE
        binding!!.replacedFragmentRl.visibility = if (pageShown) View.VISIBLE else View.GONE
        binding!!.myAppLogo.visibility = if (pageShown) View.GONE else View.VISIBLE
        binding!!.authTabLayout.visibility = if (pageShown) View.GONE else View.VISIBLE
        // INVISIBLE rather than GONE keeps the pager laid out while a page covers it.
        binding!!.authViewPager.visibility = if (pageShown) View.INVISIBLE else View.VISIBLE
    }

    /** The two tabs: sign in, then register. */
    private class AuthPagerAdapter(private val context: Context, fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Fixed at two positions: 0 is sign-in and 1 is register.
         */
        override fun getCount(): Int = 2

        /**
         * FragmentPagerAdapter calls this only when the tab's fragment is not already in the
         * manager. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab is resumed.
         */
        override fun getItem(position: Int): Fragment =
            if (position == 0) LoginFragment.newInstance(false) else NewRegisterFragment.newInstance()

        /**
         * Read by setupWithViewPager in onCreate to label the two tabs.
         */
        override fun getPageTitle(position: Int): CharSequence =
            context.getString(if (position == 0) R.string.sign_in else R.string.register_title)
    }

    companion object {
        /**
         * The extra key read in onCreate; PAGE_TAG is given to every page that opens over the
         * tabs.
         */
        private const val CLOSE_AFTER_FAQ = "close_after_faq"
        private const val PAGE_TAG = "auth_page"

        @JvmStatic
        fun startMe(context: Context) {
            context.startActivity(Intent(context, AuthenticationActivity::class.java))
        }

        /** Shows the FAQ over the sign-in screen; with closeAfterFaq, closing it goes back. */
        @JvmStatic
        fun startMeForFaq(context: Context, closeAfterFaq: Boolean) {
            val intent = Intent(context, AuthenticationActivity::class.java)
            // With false, the FAQ opens the same way, but closing it shows the tabs instead of
            // finishing.
            intent.putExtra(CLOSE_AFTER_FAQ, closeAfterFaq)
            context.startActivity(intent)
        }

        @JvmStatic
        @BindingAdapter("viewPagerAdapter")
        fun bindViewPagerAdapter(viewPager: ViewPager, activity: AuthenticationActivity?) {
            // Layout bindings can run more than once. The null check keeps the first adapter and
            // its fragments, and a null activity means the binding variable is not set yet.
            if (activity != null && viewPager.adapter == null) {
                viewPager.adapter = AuthPagerAdapter(activity, activity.supportFragmentManager)
            }
        }

        /** Drops the drawables' callbacks and the children of a finished screen's views. */
        @JvmStatic
        fun unbindDrawables(view: View) {
            // Clearing the callback stops the background drawable from pointing back at the view.
            view.background?.callback = null
            // AdapterView is skipped because its removeAllViews throws
            // UnsupportedOperationException.
            if (view is ViewGroup && view !is AdapterView<*>) {
                for (i in 0 until view.childCount) {
                    unbindDrawables(view.getChildAt(i))
                }
                // Children are removed only after the recursion has cleared their own backgrounds
                // and children.
                view.removeAllViews()
            }
        }
    }
}
