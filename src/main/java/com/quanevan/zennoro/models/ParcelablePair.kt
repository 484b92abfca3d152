package com.quanevan.zennoro.models

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

/**
 * A question (first) and the answer typed for it (second), bound two-way to the answer field and
 * kept across a re-creation as a Parcelable.
 */
class ParcelablePair(var first: String?, second: String?) : BaseObservable(), Parcelable {

    var second: String? = second
        set(value) {
            field = value
            notifyChange()
        }

    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(first)
        parcel.writeString(second)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ParcelablePair> {
        override fun createFromParcel(parcel: Parcel): ParcelablePair = ParcelablePair(parcel)
        override fun newArray(size: Int): Array<ParcelablePair?> = arrayOfNulls(size)
    }
}
