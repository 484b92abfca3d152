package com.quanevan.zennoro.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that delivers each value once: an observer attached after the value was handled, for
 * example after a rotation, does not get it again. Meant for one observer (snackbars, toasts).
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set by every setValue and cleared by the first delivery. A later observer, or a redelivery
     * after rotation, finds it false and is skipped.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // All observers share the one flag, so with two observers only the first to run gets the
        // value.
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        // Set before super.setValue, because the wrapped observers run inside that call.
        pending.set(true)
        super.setValue(t)
    }
}
