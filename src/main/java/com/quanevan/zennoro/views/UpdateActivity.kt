/*
 * Shows an update-required screen whose two buttons either open this app's own store listing or
 * end the process. Back and the toolbar up arrow both route to exitApp.
 */
package com.quanevan.zennoro.views

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.quanevan.zennoro.R

class UpdateActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update)
        supportActionBar!!.title = getString(R.string.update_requird)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        // Listeners are reattached on every resume; packageName is this app's own id, so the store
        // opens its listing.
        findViewById<Button>(R.id.update_btn).setOnClickListener {
            openPlayStorePage(packageName)
        }
        findViewById<Button>(R.id.exit_btn).setOnClickListener {
            exitApp()
        }
    }

    private fun exitApp() {
        // finishAndRemoveTask needs API 21, so older devices use finishAffinity; either way
        // System.exit(0) then ends the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask()
            System.exit(0)
        }
        else {
            finishAffinity()
            System.exit(0)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        exitApp()
        super.onBackPressed()
    }

    fun openPlayStorePage(targetPackageName: String) {
        // The market: link opens the store app; if no activity handles it,
        // ActivityNotFoundException falls back to the web listing over https.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$targetPackageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$targetPackageName")
                )
            )
        }
    }

    companion object{
        fun startMe(context: Context){
            context.startActivity(Intent(context, UpdateActivity::class.java))
        }
    }
}
