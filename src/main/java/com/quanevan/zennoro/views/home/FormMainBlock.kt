package com.quanevan.zennoro.views.home

import com.quanevan.zennoro.R

/**
 * The part of FormActivity's start that waits for a submitted claim or change request: its
 * answer closes the progress dialog and is logged; an accepted request is confirmed, and the form
 * closes once the confirmation has been shown (a refused one shows the server's message and
 * stays open).
 */
internal fun onCreateMainBlock(activity: FormActivity) {
    activity.viewModel!!.submitted.observe(activity) { accepted: Boolean ->
        activity.hideProgressDialog()
        activity.sendUXCam(accepted)
        if (accepted) {
            activity.showSnackBar(R.string.request_submitted)
            // Posted on the decor view so the confirmation stays 2.75 s before the form closes.
            activity.window.decorView.postDelayed({ activity.finish() }, SUBMITTED_MESSAGE_MS)
        }
    }
}

private const val SUBMITTED_MESSAGE_MS = 2750L
