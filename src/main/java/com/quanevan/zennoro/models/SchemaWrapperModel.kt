/*
 * Carries a form's id and schema string across a Parcel. writeToParcel writes id then schema, and
 * CREATOR rebuilds an instance through the private constructor reading them back.
 */
package com.quanevan.zennoro.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A form's JSON schema (with its id) handed to FormActivity through the Intent.
 */
class SchemaWrapperModel(var id: String?, var schema: String?) : Parcelable {

    /**
     * Reads in the order writeToParcel writes, so swapping either side exchanges id and schema.
     */
    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(schema)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SchemaWrapperModel> {
        override fun createFromParcel(parcel: Parcel): SchemaWrapperModel = SchemaWrapperModel(parcel)
        override fun newArray(size: Int): Array<SchemaWrapperModel?> = arrayOfNulls(size)
    }
}
