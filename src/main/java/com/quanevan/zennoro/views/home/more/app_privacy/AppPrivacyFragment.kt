/*
 * Shows the privacy policy web page inside a fragment whose toolbar is titled with the privacy
 * policy string. The preference helper is injected in onCreate, and onCreateView lets the base
 * class inflate the binding before displayWebView configures and loads the WebView. The page
 * address is built from the stored portal URL, with a fixed address used when that preference is
 * empty. A custom WebViewClient keeps link navigation inside the view and shows the progress
 * indicator while a page loads.
 */
package com.quanevan.zennoro.views.home.more.app_privacy

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentAppPrivacyPolicyBinding
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.views.bases.BaseBindingFragment
import javax.inject.Inject

class AppPrivacyFragment : BaseBindingFragment<FragmentAppPrivacyPolicyBinding>() {
    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    override fun getFragmentLayoutResource(): Int {
        return R.layout.fragment_app_privacy_policy
    }

    override fun getToolbar(): Toolbar {
        binding!!.toolBar.setTitle(R.string.privacy_policy)
        return binding!!.toolBar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onCreateView runs displayWebView, which reads the
        // lateinit preferenceUtil and would throw if it were still unset.
        MySharpApplication.getMySharpApplication().appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the layout and sets binding, so displayWebView can only run
        // after this call.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        displayWebView()
        return view
    }

    private fun displayWebView() {
        binding!!.privacyWebView.settings.javaScriptEnabled = true
        binding!!.privacyWebView.settings.loadWithOverviewMode = true
        binding!!.privacyWebView.settings.useWideViewPort = true

        binding!!.privacyWebView.webViewClient = object : WebViewClient() {
            // Loading the URL in the same view and returning true keeps every followed link inside
            // this WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            // The progress bar is hidden as soon as the new page is drawn, and again in
            // onPageFinished, so it ends hidden whichever callback comes first.
            override fun onPageCommitVisible(view: WebView, url: String) {
                super.onPageCommitVisible(view, url)
                binding!!.webProgressPrivacy.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding!!.webProgressPrivacy.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding!!.webProgressPrivacy.visibility = View.GONE
            }
        }

        val url =
            preferenceUtil.getString(PreferenceUtil.DefaultKeys.PORTAL_URL, "")!!
        // A stored base is joined directly to the path with no separator, so it must end in "/";
        // for example, "base/" becomes "base/terms-and-conditions/privacy-policy?mobile=yes".
        val downloadUrl =
            if (url.isEmpty()) "https://portal.example//login/terms-and-conditions?mobile=yes&language=" else String.format(
                "%s%s",
                url,
                "terms-and-conditions/privacy-policy?mobile=yes"
            )
        binding!!.privacyWebView.loadUrl(downloadUrl)
    }

    companion object {
        fun newInstance(): AppPrivacyFragment {
            val appPrivacyFragment = AppPrivacyFragment()
            val args = Bundle()
            appPrivacyFragment.arguments = args
            return appPrivacyFragment
        }
    }
}
