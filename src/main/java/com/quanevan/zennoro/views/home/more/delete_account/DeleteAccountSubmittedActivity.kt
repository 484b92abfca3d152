/*
 * Shows the confirmation screen after an account deletion request, and sends the user to
 * HomeActivity from each of its three exits: the action-bar up arrow, the navigate_to_home button
 * and the back key. startMe opens the screen with a plain explicit intent that carries no extras.
 */
package com.quanevan.zennoro.views.home.more.delete_account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.quanevan.zennoro.R
import com.quanevan.zennoro.views.home.HomeActivity

class DeleteAccountSubmittedActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun startMe(context: Context) {
            val intent = Intent(context, DeleteAccountSubmittedActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delete_account_submitted)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.delete_account)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            HomeActivity.startMe(this@DeleteAccountSubmittedActivity)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is set again on every resume. Setting it replaces the earlier one, so each
        // resume still leaves a single listener on the button.
        findViewById<Button>(R.id.navigate_to_home).setOnClickListener {
            HomeActivity.startMe(this@DeleteAccountSubmittedActivity)
        }
    }

    override fun onBackPressed() {
        // super runs first, and by default it finishes this activity; HomeActivity is then started
        // from it.
        super.onBackPressed()
        HomeActivity.startMe(this@DeleteAccountSubmittedActivity)
    }
}
