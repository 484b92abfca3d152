/*
 * Gives screen view models a shared base: a subscription container released when the model is
 * cleared, lazily created LiveData channels for snack bars, toasts, a token-refresh failure flag
 * and a layout state pair, and empty Bundle save and restore hooks.
 */
package com.quanevan.zennoro.views.bases

import android.os.Bundle
import android.util.Pair

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quanevan.zennoro.utils.SingleLiveEvent

import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel : ViewModel(), ParcelableViewModel {

    /**
     * Empty by default; BaseViewModelFactory calls readFrom with the saved bundle right after
     * creating the model, so subclasses override these pair to keep state.
     */
    override fun writeTo(bundle: Bundle) {}
    override fun readFrom(bundle: Bundle) {}

    protected val compositeDisposable = CompositeDisposable()

    /**
     * Each channel is built on first access only, so a screen that never observes one never
     * allocates it.
     */
    val snackBarLiveEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    val snackBarWithActionLiveEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    val snackBarLiveEventResource: SingleLiveEvent<Int> by lazy { SingleLiveEvent() }
    val isRefreshTokenFailed: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val toastLiveEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    val stateFulLayoutLiveData: MutableLiveData<Pair<String,String>> by lazy { MutableLiveData() }

    /**
     * Drops every subscription added by subclasses so their callbacks stop once the model is gone,
     * before the framework finishes clearing.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
