/*
 * Shows a chat widget in a WebView, using a key supplied by the caller. startMe puts the key into
 * the launch intent; onCreate inflates the layout and calls startWebview. startWebview reads the
 * bundled HTML from a raw resource through getChatlioScript, which swaps the key into the
 * placeholder, then loads the result with JavaScript enabled. The activity must be started with a
 * non-null key in its extras, because getChatlioScript fails on a missing one.
 */
package com.quanevan.zennoro.views.home.mybrooker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.quanevan.zennoro.R
import java.util.Scanner

class ChatlioWebviewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chatlio_webview)
        startWebview()
    }

    private fun startWebview() {
        val webView = findViewById<WebView>(R.id.webview)
        val chatlioScript = getChatlioScript()

        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to an external browser.
        webView.webViewClient = WebViewClient()

        val webSettings = webView.settings
        webSettings.setAppCacheEnabled(true)
        webSettings.saveFormData = true
        webSettings.loadWithOverviewMode = true
        webSettings.saveFormData = true
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true


        webView.loadData(chatlioScript, "text/html", "UTF-8")
    }


    private fun getChatlioScript(): String {
        val stringBuilder = StringBuilder()
        val scriptStream = resources.openRawResource(R.raw.chatlio_script)
        val scanner = Scanner(scriptStream)

        // Lines are joined with no separator, so the raw resource must stay valid once its line
        // breaks are removed.
        while (scanner.hasNext()) {
            stringBuilder.append(scanner.nextLine())
        }
        // Put the key passed in the intent into the bundled script's placeholder
        val scriptText = stringBuilder.toString().replace("chatlio_app_key", intent.extras!!.getString(
            CHATLIO_API_KEY)!!)
        return scriptText
    }

    companion object {
        /**
         * The extras key used both by startMe to write the chat key and by getChatlioScript to
         * read it back.
         */
        private const val CHATLIO_API_KEY = "CHATLIO_KEY"

        fun startMe(context: Context, chatlioKey: String?) {
            val intent = Intent(context, ChatlioWebviewActivity::class.java)
            intent.putExtra(CHATLIO_API_KEY,chatlioKey)
            context.startActivity(intent)
        }
    }
}
