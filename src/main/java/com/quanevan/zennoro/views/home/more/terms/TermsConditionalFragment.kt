/*
 * Shows the terms and conditions page inside a WebView, with a progress indicator while each page
 * loads. The WebViewClient keeps every link inside the same WebView and toggles webProgress as
 * pages start, become visible and finish. The page address comes from a stored portal URL when
 * there is one, or from a fixed page otherwise.
 */
package com.quanevan.zennoro.views.home.more.terms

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
import com.quanevan.zennoro.databinding.FragmentTermsConditionalBinding
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.views.bases.BaseBindingFragment

import javax.inject.Inject

class TermsConditionalFragment : BaseBindingFragment<FragmentTermsConditionalBinding>() {
    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, during onCreate, so preferenceUtil is set before onCreateView
        // reaches displayWebView and reads the portal URL from it.
        MySharpApplication.getMySharpApplication()
                .appComponent
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)

        // Called only after super.onCreateView returns, since displayWebView dereferences binding
        // with !! throughout.
        displayWebView()

        return v
    }


    private fun displayWebView() {
        // With a wide viewport and overview mode, the page lays out at its declared width and then
        // zooms out to fit the WebView.
        binding!!.termsWebView.settings.javaScriptEnabled = true
        binding!!.termsWebView.settings.loadWithOverviewMode = true
        binding!!.termsWebView.settings.useWideViewPort = true
        binding!!.termsWebView.webViewClient = object : WebViewClient() {
            // Returning true after loadUrl marks the navigation as handled, so the target opens in
            // this same view rather than elsewhere, and onPageStarted fires again for it.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            // Hides the progress as soon as the new content can be drawn, which can come before
            // onPageFinished, whose later hide then changes nothing.
            override fun onPageCommitVisible(view: WebView, url: String) {
                super.onPageCommitVisible(view, url)
                binding!!.webProgress.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding!!.webProgress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding!!.webProgress.visibility = View.GONE
            }
        }
        val portalUrl = preferenceUtil.getString(PreferenceUtil.DefaultKeys.PORTAL_URL, "")!!
        // Without a stored portal URL, fall back to the default terms page
        val url = if (portalUrl.isEmpty()) {
            "https://portal.example//login/terms-and-conditions?mobile=yes&language="
        } else {
            // The path is appended directly, so a stored base ending in "/app/" gives
            // ".../app/terms-and-conditions?mobile=yes".
            String.format("%s%s", portalUrl, "terms-and-conditions?mobile=yes")
        }
        binding!!.termsWebView.loadUrl(url)
    }

    override fun getToolbar(): Toolbar? {
        // The title is set again each time the base class asks for the toolbar, and then the bound
        // toolbar is returned.
        binding!!.toolBar.setTitle(R.string.terms_conditions)
        return binding!!.toolBar
    }

    override fun getFragmentLayoutResource(): Int {
        return R.layout.fragment_terms_conditional
    }

    companion object {
        /**
         * Attaches an empty arguments Bundle; the fragment reads nothing from it.
         */
        fun newInstance(): TermsConditionalFragment {
            val fragment = TermsConditionalFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
