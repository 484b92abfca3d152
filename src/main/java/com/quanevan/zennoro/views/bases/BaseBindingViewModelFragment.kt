/*
 * Base fragment that turns a view model's one-shot message events and layout-state updates into
 * snackbars, toasts, a stateful layout and a jump to login when token refresh fails. onCreate runs
 * optional injection, obtains the view model (wrapping the subclass factory in
 * BaseViewModelFactory together with the saved bundle), then registers every observer with the
 * fragment as owner. onCreateView puts the view model into the binding and looks up an optional
 * CustomStatefulLayout, which onDestroyView releases; every layout-state and listener call is a
 * no-op while it is null. One connection-error listener, set through
 * setOnConnectionErrorClickListener, drives both the stateful layout's retry buttons and the retry
 * action on snackbars.
 */
package com.quanevan.zennoro.views.bases

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar
import com.quanevan.zennoro.BR
import com.quanevan.zennoro.R
import com.quanevan.zennoro.utils.CustomStatefulLayout
import com.quanevan.zennoro.utils.RefreshTokenUtils
import com.quanevan.zennoro.views.home.HomeActivity

import java.util.Objects

abstract class BaseBindingViewModelFragment<VM : BaseViewModel, B : ViewDataBinding?> :
    BaseBindingFragment<B>() {
    @JvmField
    protected var key: String? = null
    var viewModel: VM? = null
        private set
    private var statefulLayout: CustomStatefulLayout? = null
    private var connectionErrorListener: View.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before setupViewModelFactory is called, so anything it prepares is
        // already in place when the factory is built.
        if (onInjection() != null) {
            val runnable = Objects.requireNonNull(onInjection())
            runnable?.run()
        }
        val factory = setupViewModelFactory()
        // A null factory from the subclass is passed straight to ViewModelProviders, which then
        // uses its default factory; otherwise BaseViewModelFactory receives the saved bundle, the
        // view-model class and the subclass factory.
        viewModel = ViewModelProviders.of(
            this,
            if (factory == null) null else BaseViewModelFactory(savedInstanceState, getVMClass(), factory)
        )[getVMClass()]
        // Observers are registered once per onCreate, with the fragment rather than its view as
        // lifecycle owner.
        viewModel!!.snackBarLiveEvent.observe(
            this
        ) { msg: String? -> showSnackBar(msg) }
        viewModel!!.snackBarLiveEventResource.observe(
            this
        ) { msg: Int? -> showSnackBarFromResource(msg!!) }
        viewModel!!.toastLiveEvent.observe(
            this
        ) { msg: String? -> showToast(msg) }
        viewModel!!.stateFulLayoutLiveData.observe(
            this
        ) { state: Pair<String, String> ->
            handleLayoutState(state)
        }
        viewModel!!.snackBarWithActionLiveEvent.observe(
            this
        ) { msg: String? -> showSnackBarWithAction(msg) }
        // Only a true value acts: it opens login and clears the active session; false is ignored.
        viewModel!!.isRefreshTokenFailed.observe(
            this
        ) { it: Boolean ->
            if (it) {
                val context: Context = requireContext()
                RefreshTokenUtils.navigateToLogin(context)
                RefreshTokenUtils.clearActiveSession(requireContext())
            }
        }
    }

    /**
     * The context is cast to HomeActivity, so the fragment must be hosted there. With an action
     * the snackbar lasts 4500 ms and Retry runs snackbarAction; without one it lasts
     * LONG_DURATION_MS.
     */
    fun showSnackBarWithAction(msg: String?) {
        val root = binding!!.root
        val homeActivity = root.context as HomeActivity
        val finalSnackbar: Snackbar
        finalSnackbar = if (snackbarAction == null) {
            Snackbar.make(snackBarRoot!!, msg!!, LONG_DURATION_MS)
        } else {
            Snackbar.make(snackBarRoot!!, msg!!, 4500)
                .setActionTextColor(homeActivity.primaryColor)
                .setAction(R.string.retry) { v: View? -> snackbarAction!!.run() }
        }
        // The cast requires the snackbar's parent to be a CoordinatorLayout, or it throws
        // ClassCastException. Zeroing the margins makes the bar sit flush with the edges.
        val params = finalSnackbar.view.layoutParams as CoordinatorLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        finalSnackbar.view.layoutParams = params
        finalSnackbar.show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // binding variable id of the view model
        binding!!.setVariable(BR.viewModel, viewModel)
        // The stateful view is optional: if the id is missing or the view is of another type,
        // statefulLayout stays null and state changes are dropped.
        val layout = binding!!.root.findViewById<View>(R.id.stateful)
        if (layout is CustomStatefulLayout) {
            statefulLayout = layout
        }
        return view
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not hold the destroyed view; calls made before the next
        // onCreateView are ignored.
        statefulLayout = null
        super.onDestroyView()
    }

    /**
     * Returning null selects the default ViewModelProvider factory in onCreate.
     */
    abstract fun setupViewModelFactory(): ViewModelProvider.Factory?
    abstract fun getVMClass(): Class<VM>
    protected val snackbarAction: Runnable?
        get() = null

    open fun onInjection(): Runnable? {
        return null
    }

    /**
     * Anchor used only by showSnackBarWithAction; subclasses may override it to attach the
     * snackbar elsewhere.
     */
    open val snackBarRoot: View?
        get() = binding!!.root

    /**
     * with no action
     *
     * @param msg String
     */
    private fun snackBarNormal(msg: String?) {
        val root = binding!!.root
        val snackbar = Snackbar.make(root, msg!!, LONG_DURATION_MS)
        val snackbarView = snackbar.view
        val textView = snackbarView.findViewById<TextView>(R.id.snackbar_text)
        // Lets long error messages wrap to as many as five lines.
        textView.maxLines = 5
        snackbar.show()
    }

    /**
     * With action
     *
     * @param msg    String
     * @param action OnClickListener
     */
    private fun snackBarWithAction(msg: String?, action: View.OnClickListener) {
        val root = binding!!.root
        // Same HomeActivity requirement as showSnackBarWithAction, but this action is tinted with
        // tertiaryColor and the bar is always anchored to the binding root.
        val homeActivity = root.context as HomeActivity
        val snackbar = Snackbar.make(root, msg!!, 4500)
            .setActionTextColor(homeActivity.tertiaryColor)
            .setAction(R.string.retry, action)
        val snackbarView = snackbar.view
        val textView = snackbarView.findViewById<TextView>(R.id.snackbar_text)
        textView.maxLines = 5
        snackbar.show()
    }

    /**
     * A Retry action is added only after setOnConnectionErrorClickListener has stored a non-null
     * listener.
     */
    fun showSnackBar(msg: String?) {
        if (connectionErrorListener == null) {
            snackBarNormal(msg)
        } else {
            snackBarWithAction(msg, connectionErrorListener!!)
        }
    }

    /**
     * Resolving the id through resources requires the fragment to be attached.
     */
    fun showSnackBarFromResource(id: Int) {
        if (connectionErrorListener == null) {
            snackBarNormal(resources.getString(id))
        } else {
            snackBarWithAction(resources.getString(id), connectionErrorListener!!)
        }
    }

    fun showToast(msg: String?) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * state.first is the state name and state.second a message used only by the error states; for
     * example ("layout_http_error", "PDF file not found") switches state and then sets that text.
     * setState runs before the name is checked, so an unknown name throws IllegalStateException
     * after the layout has already been given it.
     */
    protected fun handleLayoutState(state: Pair<String, String>) {
        if (statefulLayout != null) {
            statefulLayout!!.setState(state.first)
            when (state.first) {
                "empty_claims", "offline", "empty_change_request", "content", "progress" -> {}
                "layout_io_error" -> statefulLayout!!.setIOErrorMessage(state.second)
                "layout_http_error" -> statefulLayout!!.setHttpErrorMessage(
                    state.second
                )
                "empty" -> {
                    // For "empty", the inbox icon is tinted with the host's primary color, and
                    // alpha 80 out of 255 makes it faint.
                    val drawable = resources.getDrawable(R.drawable.ic_inbox_black_72dp)
                    val homeActivity = binding!!.root.context as HomeActivity
                    drawable.setColorFilter(
                        homeActivity.primaryColor,
                        PorterDuff.Mode.SRC_ATOP
                    )
                    drawable.alpha = 80
                    statefulLayout!!.setEmptyImageDrawable(drawable)
                }
                "no_documents_error" -> statefulLayout!!.setNoDocumentMessage(
                    state.second
                )
                else -> throw IllegalStateException("State Not Found!")
            }
        }
    }

    protected fun setOfflineRetryOnClickListener(listener: View.OnClickListener?) {
        if (statefulLayout != null) {
            statefulLayout!!.setOfflineRetryOnClickListener(listener)
        }
    }

    protected fun setOnBackPressedListener(listener: View.OnClickListener?) {
        if (statefulLayout != null) {
            statefulLayout!!.setBackOnClickListener(listener)
        }
    }

    protected fun setOnContactUsClickListener(listener: View.OnClickListener?) {
        if (statefulLayout != null) {
            statefulLayout!!.setContactUsOnClickListener(listener)
        }
    }

    protected fun setIOErrorRetryClickListener(listener: View.OnClickListener?) {
        if (statefulLayout != null) {
            statefulLayout!!.setIOErrorRetryClickListener(listener)
        }
    }

    protected fun setClaimsClickListener(listener: View.OnClickListener?) {
        if (statefulLayout != null) {
            statefulLayout!!.setClaimsClickListener(listener)
        }
    }

    protected fun setChangesClickListener(listener: View.OnClickListener?) {
        if (statefulLayout != null) {
            statefulLayout!!.setChangesClickListener(listener)
        }
    }

    /**
     * One listener serves offline retry, IO-error retry and the snackbar action; it is stored even
     * when no stateful layout exists, and passing null removes the snackbar action.
     */
    protected fun setOnConnectionErrorClickListener(listener: View.OnClickListener?) {
        setOfflineRetryOnClickListener(listener)
        setIOErrorRetryClickListener(listener)
        connectionErrorListener = listener
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view model writes its state into the bundle that onCreate later hands to
        // BaseViewModelFactory when the fragment is re-created.
        viewModel!!.writeTo(outState)
    }

    companion object {
        private const val SHORT_DURATION_MS = 1500
        private const val LONG_DURATION_MS = 2750
    }

    external fun getKey(): String
}
