/*
 * Shows a web page whose URL, toolbar title and Accept-Language header come from the arguments set
 * by newInstance. onCreateView lets the base class inflate the binding and then fills in the
 * toolbar title. It then sets a WebViewClient that hides the progress bar when a page finishes,
 * and starts the load.
 */
package com.quanevan.zennoro.views.commonWebView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentCommonWebViewBinding
import com.quanevan.zennoro.views.bases.BaseBindingFragment

/**
 * A page of the web (an FAQ answer's link) under a toolbar with the given title, asked for in the
 * given language; the progress bar shows until the page has loaded.
 */
class CommonWebViewFragment : BaseBindingFragment<FragmentCommonWebViewBinding>() {

    override fun getFragmentLayoutResource(): Int = R.layout.fragment_common_web_view

    override fun getToolbar(): Toolbar? = binding?.toolBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Throws when the fragment has no arguments, so it must be built through newInstance.
        val args = requireArguments()
        binding!!.toolBar.title = args.getString(TITLE)
        binding!!.commonWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // The binding is read with ?., so a callback that comes after the binding is gone
                // does nothing.
                binding?.webProgress?.visibility = View.GONE
            }
        }
        // A missing URL or language becomes an empty string instead of null.
        binding!!.commonWebView.loadUrl(
            args.getString(URL).orEmpty(),
            mapOf("Accept-Language" to args.getString(LANGUAGE).orEmpty())
        )
        return view
    }

    companion object {
        private const val URL = "url"
        private const val TITLE = "title"
        private const val LANGUAGE = "language"

        @JvmStatic
        fun newInstance(url: String, title: String, language: String): Fragment =
            CommonWebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(URL, url)
                    putString(TITLE, title)
                    putString(LANGUAGE, language)
                }
            }
    }
}
