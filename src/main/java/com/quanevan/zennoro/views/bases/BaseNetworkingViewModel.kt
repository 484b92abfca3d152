/*
 * Base view model that turns network errors into the UI events fragments observe. onErrorHandle
 * receives error responses from KMM use cases: on 401 it refreshes the token and retries the use
 * case, or else flags isRefreshTokenFailed; 403 and 405 are only logged; 400 and any other code go
 * through handlerSelector. handlerSelector maps an ErrorHandlers code to a LiveData event or a
 * layout state. Subclasses override hasContent to turn full-layout errors into snackbars.
 */
package com.quanevan.zennoro.views.bases

import android.util.Log
import android.util.Pair

import com.quanevan.truKMM.model.KMMErrorResponse
import com.quanevan.truKMM.network.ApiConfig
import com.quanevan.truKMM.usecase.baseusecase.KmmErrorHandler
import com.quanevan.truKMM.usecase.baseusecase.UseCase
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.utils.RefreshTokenUtils
import com.quanevan.zennoro.views.splash.refreshtoken.RefreshTokenCallBack

import java.net.HttpURLConnection

open class BaseNetworkingViewModel : BaseViewModel(), RefreshTokenCallBack, KmmErrorHandler {

    /**
     * Codes accepted by handlerSelector; any other value makes it throw IllegalArgumentException.
     */
    interface ErrorHandlers {
        companion object {
            const val NONE = -1
            const val SNACK_BAR = 0
            const val TOAST = 1
            const val LAYOUT = 2
            const val SNACK_BAR_WITH_ACTION = 3
            const val NO_DOCUMENT = 4
        }
    }

    fun handlerSelector(msg: String, handler: Int) {
        var handler = handler
        // If content is already on screen, LAYOUT (2) becomes SNACK_BAR (0) and the layout is not
        // switched to an error state.
        if (hasContent() && handler == ErrorHandlers.LAYOUT) {
            handler = ErrorHandlers.SNACK_BAR
        }
        when (handler) {
            // Setting LiveData.value requires the main thread, so handlerSelector must be called
            // there.
            ErrorHandlers.SNACK_BAR -> snackBarLiveEvent.value = msg
            ErrorHandlers.TOAST -> toastLiveEvent.value = msg
            ErrorHandlers.LAYOUT -> stateFulLayoutLiveData.value =
                Pair("layout_http_error", handleErrorMsg(msg))
            ErrorHandlers.SNACK_BAR_WITH_ACTION -> snackBarWithActionLiveEvent.value = msg
            ErrorHandlers.NONE -> {
            }
            ErrorHandlers.NO_DOCUMENT -> stateFulLayoutLiveData.value =
                Pair("no_documents_error", handleErrorMsg(msg))
            else -> throw IllegalArgumentException()
        }
    }

    // Shortens missing-PDF errors to a fixed message
    private fun handleErrorMsg(msg: String): String {
        // Both substrings must match, case-sensitively: "PDF file a.pdf not found" becomes "PDF
        // file not found", while "pdf file missing" passes through unchanged.
        return if (msg.contains("PDF file") && msg.contains("not found")) "PDF file not found" else msg
    }

    /**
     * Default false, so LAYOUT errors always reach the stateful layout unless a subclass overrides
     * this.
     */
    protected open fun hasContent(): Boolean {
        return false
    }

    override fun onRefreshTokenSuccess(userToken: String) {
        // The new token is stored globally in ApiConfig.TOKEN.
        ApiConfig.TOKEN = userToken
    }

    override fun onRefreshTokenFailed() {
        // Observed by BaseBindingViewModelFragment, which then opens login and clears the session.
        isRefreshTokenFailed.value = true
    }

    //Kmm
    override fun onErrorHandle(useCase: Any, errorResponse: KMMErrorResponse) {
        // The context comes from the application singleton because a view model holds no Activity.
        val context = MySharpApplication.getMySharpApplication()
        Log.i("onErrorHandle", "onErrorHandle " + errorResponse.errorCode + " " + errorResponse.errorMessage)
        when (errorResponse.errorCode) {
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                // After a failed refresh, later 401 responses are ignored instead of starting
                // another refresh.
                if (isRefreshTokenFailed.value == true) return
                // The use case is retried once the new token has arrived.
                RefreshTokenUtils.handleKeyClockRefreshToken(object : RefreshTokenCallBack {
                    // The token is stored first, then useCase is cast to UseCase; any other type
                    // throws ClassCastException here.
                    override fun onRefreshTokenSuccess(userToken: String) {
                        this@BaseNetworkingViewModel.onRefreshTokenSuccess(userToken)
                        (useCase as UseCase<*, *>).retryCurrentUseCase()
                    }

                    override fun onRefreshTokenFailed() = this@BaseNetworkingViewModel.onRefreshTokenFailed()
                }, context)
            }
            HttpURLConnection.HTTP_FORBIDDEN,
            HttpURLConnection.HTTP_BAD_METHOD -> {
                Log.i("onErrorHandle", "onErrorHandle 403, 405")
            }
            HttpURLConnection.HTTP_BAD_REQUEST -> {
                // A 400 whose first error code is NO_PINKCARD becomes the no_documents_error
                // state; every other 400, including one with a null or empty error list, becomes
                // layout_http_error.
                if (errorResponse.errorModel.errors?.firstOrNull()?.code == "NO_PINKCARD") {
                    handlerSelector(errorResponse.errorMessage, ErrorHandlers.NO_DOCUMENT)
                }else {
                    handlerSelector(errorResponse.errorMessage, ErrorHandlers.LAYOUT)
                }
            }
            else -> {
                // Any other code, such as 500, becomes a layout error, subject to the hasContent
                // downgrade to a snackbar.
                handlerSelector(errorResponse.errorMessage, ErrorHandlers.LAYOUT)
            }
        }
    }
}
