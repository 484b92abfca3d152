package com.quanevan.zennoro.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.quanevan.zennoro.R

/**
 * A frame that shows either its own children (state "content") or one state page over them:
 * "progress", "offline" and "layout_io_error" (no connection, with retry), "layout_http_error",
 * "no_documents_error" (with back and contact-us buttons), "empty" (an image), "empty_claims",
 * "empty_change_request" and "empty_notifications". Each page is inflated from its layout_* file
 * the first time it is shown; texts and listeners given earlier are applied then.
 */
class CustomStatefulLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val contentViews = ArrayList<View>()
    private val stateViews = HashMap<String, View>()
    private val messages = HashMap<String, String?>()
    private val listeners = HashMap<Int, OnClickListener?>()
    private var emptyImage: Drawable? = null

    var currentState: String = CONTENT
        private set

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) contentViews.add(getChildAt(i))
    }

    fun setState(state: String) {
        val page = if (state == CONTENT) null else stateView(state)
        currentState = state
        for (view in contentViews) view.visibility = if (page == null) View.VISIBLE else View.GONE
        for (view in stateViews.values) view.visibility = if (view === page) View.VISIBLE else View.GONE
    }

    fun setIOErrorMessage(message: String?) = setMessage(IO_ERROR, message)

    fun setHttpErrorMessage(message: String?) = setMessage(HTTP_ERROR, message)

    fun setNoDocumentMessage(message: String?) = setMessage(NO_DOCUMENTS, message)

    fun setEmptyImageDrawable(drawable: Drawable?) {
        emptyImage = drawable
        (stateViews[EMPTY] as ImageView?)?.setImageDrawable(drawable)
    }

    fun setOfflineRetryOnClickListener(listener: OnClickListener?) = setListener(R.id.io_error_retry_btn, listener)

    fun setIOErrorRetryClickListener(listener: OnClickListener?) = setListener(R.id.io_error_retry_btn, listener)

    fun setBackOnClickListener(listener: OnClickListener?) = setListener(R.id.back_pdf_doc_btn, listener)

    fun setContactUsOnClickListener(listener: OnClickListener?) = setListener(R.id.contact_us, listener)

    fun setClaimsClickListener(listener: OnClickListener?) = setListener(R.id.empty_claims_btn, listener)

    fun setChangesClickListener(listener: OnClickListener?) = setListener(R.id.empty_changes_btn, listener)

    private fun setMessage(state: String, message: String?) {
        messages[state] = message
        stateViews[state]?.findViewById<TextView>(MESSAGE_IDS.getValue(state))?.text = message
    }

    private fun setListener(id: Int, listener: OnClickListener?) {
        listeners[id] = listener
        for (view in stateViews.values) view.findViewById<View>(id)?.setOnClickListener(listener)
    }

    /** The page of a state, made on first use ("offline" shares the connection-error page). */
    private fun stateView(state: String): View {
        val key = if (state == OFFLINE) IO_ERROR else state
        stateViews[key]?.let { return it }
        val view = if (key == EMPTY) {
            ImageView(context).apply {
                setImageDrawable(emptyImage)
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            }
        } else {
            val layout = STATE_LAYOUTS[key] ?: throw IllegalArgumentException("Unknown state: $state")
            LayoutInflater.from(context).inflate(layout, this, false)
        }
        messages[key]?.let { view.findViewById<TextView>(MESSAGE_IDS.getValue(key))?.text = it }
        for ((id, listener) in listeners) view.findViewById<View>(id)?.setOnClickListener(listener)
        addView(view)
        stateViews[key] = view
        return view
    }

    companion object {
        const val CONTENT = "content"
        const val PROGRESS = "progress"
        const val OFFLINE = "offline"
        const val EMPTY = "empty"
        const val IO_ERROR = "layout_io_error"
        const val HTTP_ERROR = "layout_http_error"
        const val NO_DOCUMENTS = "no_documents_error"
        const val EMPTY_CLAIMS = "empty_claims"
        const val EMPTY_CHANGE_REQUEST = "empty_change_request"
        const val EMPTY_NOTIFICATIONS = "empty_notifications"

        private val MESSAGE_IDS = mapOf(
            IO_ERROR to R.id.io_error_message_tv,
            HTTP_ERROR to R.id.http_error_message_tv,
            NO_DOCUMENTS to R.id.no_document_message_tv
        )

        private val STATE_LAYOUTS = mapOf(
            PROGRESS to R.layout.layout_progress,
            IO_ERROR to R.layout.layout_io_error,
            HTTP_ERROR to R.layout.layout_http_error,
            NO_DOCUMENTS to R.layout.layout_no_document,
            EMPTY_CLAIMS to R.layout.layout_empty_claims,
            EMPTY_CHANGE_REQUEST to R.layout.layout_empty_change_request,
            EMPTY_NOTIFICATIONS to R.layout.layout_empty_notification
        )
    }
}
