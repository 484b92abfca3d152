package com.quanevan.zennoro.views.bases

import android.os.Bundle

/**
 * A view model that keeps its state across a re-creation by writing it into the saved-state bundle
 * and reading it back when the factory builds it again.
 */
interface ParcelableViewModel {
    fun writeTo(bundle: Bundle)
    /**
     * The bundle given here is one that writeTo filled, so both must use the same keys.
     */
    fun readFrom(bundle: Bundle)
}
