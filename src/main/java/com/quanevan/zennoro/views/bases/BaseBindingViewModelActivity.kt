/*
 * Adds a view model to the base activity: setupViewModel supplies it, and it is bound to the
 * layout as the viewModel variable. Four LiveData streams from it are observed with this activity
 * as lifecycle owner, routing messages to a snackbar, a toast, the optional stateful layout and a
 * forced login. All of this runs after super.onCreate, because the binding exists only once that
 * has returned.
 */
package com.quanevan.zennoro.views.bases

import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.Snackbar
import com.quanevan.zennoro.BR
import com.quanevan.zennoro.R
import com.quanevan.zennoro.utils.CustomStatefulLayout
import com.quanevan.zennoro.utils.RefreshTokenUtils

/**
 * The base class's networking type parameter is fixed to BaseNetworkingViewModel, while VM only
 * needs to be a BaseViewModel.
 */
abstract class BaseBindingViewModelActivity<VM : BaseViewModel, B : ViewDataBinding> :
    BaseBindingActivity<BaseNetworkingViewModel, B>() {

    var viewModel: VM? = null
        protected set

    var statefulLayout: CustomStatefulLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null return from setupViewModel fails at the first viewModel!! below.
        viewModel = setupViewModel()
        // 22 is the generated binding variable id for the view model
        binding!!.setVariable(BR.viewModel, viewModel)

        // statefulLayout stays null if the layout has no view with this id or it is another type;
        // state events are then ignored.
        val stateful = binding!!.root.findViewById<View>(R.id.stateful)
        if (stateful is CustomStatefulLayout) {
            statefulLayout = stateful
        }
        viewModel!!.snackBarLiveEvent.observe(
            this
        ) { s -> showSnackBar(s) }
        viewModel!!.toastLiveEvent.observe(this) { s -> showToast(s) }
        viewModel!!.stateFulLayoutLiveData.observe(
            this
        ) { pair: Pair<String, String> ->
            handleLayoutState(
                pair
            )
        }

        // On true, navigation to login happens before the session is cleared; false values do
        // nothing.
        viewModel!!.isRefreshTokenFailed.observe(
            this
        ) { aBoolean: Boolean ->
            if (aBoolean) {
                RefreshTokenUtils.navigateToLogin(this)
                RefreshTokenUtils.clearActiveSession(this)
            }
        }
    }

    private fun showSnackBar(message: String?) {
        // 2750 is a custom duration in milliseconds. A null message throws at message!!. Raising
        // maxLines to 5 lets longer texts show without truncation.
        val snackbar = Snackbar.make(binding!!.root, message!!, 2750)

        val snackbarLayout = snackbar.view
        val snackbarTextView = snackbarLayout.findViewById<TextView>(R.id.snackbar_text)
        snackbarTextView.maxLines = 5
        snackbar.show()
    }

    fun showSnackBarFromResource(message: Int) {
        val snackbar = Snackbar.make(
            binding!!.root,
            resources.getString(message), 2750
        )

        val snackbarLayout = snackbar.view
        val snackbarTextView = snackbarLayout.findViewById<TextView>(R.id.snackbar_text)
        snackbarTextView.maxLines = 5
        snackbar.show()
    }

    private fun showToast(message: String?) {
        Toast.makeText(
            this, message,
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * The state is applied before the when, so an unknown key has already been passed to setState
     * when the IllegalStateException is thrown. For example, Pair("layout_http_error", msg)
     * switches state and then sets msg as the HTTP error text, while "content" only switches
     * state.
     */
    private fun handleLayoutState(pair: Pair<String, String>) {
        if (statefulLayout != null) {
            statefulLayout!!.setState(pair.first)
            when (pair.first) {
                "layout_io_error" -> statefulLayout!!.setIOErrorMessage(pair.second)
                "layout_http_error" -> statefulLayout!!.setHttpErrorMessage(
                    pair.second
                )

                "no_documents_error" -> statefulLayout!!.setNoDocumentMessage(
                    pair.second
                )

                "content", "progress", "offline", "empty" -> {}
                else -> throw IllegalStateException("State Not Found!")
            }
        }
    }

    /**
     * Return the ViewModel instance used by this Activity
     * @return ViewModel instance
     */
    abstract fun setupViewModel(): VM?
}
