/*
 * Shows a web page inside the app under a titled toolbar. startMe puts a title and a URL into the
 * Intent extras, onCreate reads them back and sets up the toolbar, and displayWebView configures
 * the WebView and loads the URL. A WebViewClient keeps every followed link inside the same WebView
 * and shows or hides the progress indicator as each page starts and becomes visible. The up arrow
 * closes the activity, and each resume tags the screen with UXCam.
 */
package com.quanevan.zennoro.views.intactWebView

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.ActivityIntactViewBinding
import com.quanevan.zennoro.views.bases.BaseBindingActivity
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel
import com.uxcam.UXCam

import java.util.Objects

class IntactViewActivity : BaseBindingActivity<BaseNetworkingViewModel, ActivityIntactViewBinding>() {

    private var webUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intactTitle = this.intent.getStringExtra("pageTitle")
        // The !! throws if the activity was started without a "webUrl" extra, or if startMe was
        // given a null URL.
        webUrl = this.intent.getStringExtra("webUrl")!!


        // The toolbar must be installed as the support action bar before supportActionBar is read
        // on the next two lines.
        setSupportActionBar(binding!!.toolBar)
        Objects.requireNonNull(supportActionBar)?.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = intactTitle
        displayWebView()
    }

    private fun displayWebView() {
        // JavaScript is on, and overview mode plus a wide viewport lay the page out at its own
        // width and then zoom it out to fit the screen.
        binding!!.intactWebView.settings.javaScriptEnabled = true
        binding!!.intactWebView.settings.loadWithOverviewMode = true
        binding!!.intactWebView.settings.useWideViewPort = true

        // The client is installed before loadUrl, so the first page load already drives the
        // progress indicator.
        binding!!.intactWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String?
            ): Boolean {
                // Loading the URL here and returning true keeps link navigation in this WebView
                // rather than handing it to another app; url!! throws if a null URL arrives.
                view.loadUrl(url!!)

                return true
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)

                // This hides the spinner as soon as new content is drawn, which can be earlier
                // than onPageFinished; hiding it again there changes nothing.
                binding!!.intactProgress.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Runs for every navigation, including followed links, so the spinner reappears
                // for each new page.
                binding!!.intactProgress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding!!.intactProgress.visibility = View.GONE
            }
        }

        binding!!.intactWebView.loadUrl(webUrl)
    }

    override fun getActivityLayoutResource(): Int {
        return R.layout.activity_intact_view
    }

    override fun getFragmentPlaceHolder(): Int {
        return 0
    }

    /**
     * The up arrow simply finishes the activity and returns true to mark it handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onResume() {
        super.onResume()
        UXCam.tagScreenName("Intact Client Center")
    }

    companion object {

        /**
         * A null pageTitle leaves the toolbar title empty, but a null webUrl makes onCreate throw.
         */
        fun startMe(
            context: Context,
            pageTitle: String?,
            webUrl: String?
        ) {
            val intent = Intent(context, IntactViewActivity::class.java)
            intent.putExtra("pageTitle", pageTitle)
            intent.putExtra("webUrl", webUrl)
            context.startActivity(intent)
        }
    }
}
