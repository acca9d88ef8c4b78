/*
 * The creator of the block-store parcelables (app.sync2), one class for several types with the type
 * chosen by kind, under the name their CREATOR fields give it: kind 17 BlobItem, 18
 * DeleteKeysRequest, 19 RetrieveKeysRequest, 20 BundleSet, 21 DataPayload. Each reads the tagged
 * layout its writeToParcel writes (the object header, then one header per field; unknown fields are
 * skipped) with Play services' SafeParcelReader.
 */
package com.google.android.gms.common.internal

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.sync2.BlobItem
import app.sync2.BundleSet
import app.sync2.DataPayload
import app.sync2.DeleteKeysRequest
import app.sync2.RetrieveKeysRequest
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

/**
 * The kind must match T. The casts are unchecked, so a creator built with kind 18 but typed as
 * BundleSet only fails where the value is used.
 */
class y_2<T>(val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T {
        // validateObjectHeader returns the position where this object ends. Fields are read until
        // that point.
        val end = SafeParcelReader.validateObjectHeader(parcel)
        // These slots are shared by all kinds. A field missing from the parcel leaves null, or
        // false for the flag.
        var bytes: ByteArray? = null
        var text: String? = null
        var flag = false
        var strings: ArrayList<String>? = null
        var bundle: Bundle? = null
        var items: ArrayList<BlobItem>? = null
        while (parcel.dataPosition() < end) {
            val header = SafeParcelReader.readHeader(parcel)
            // If a field id appears twice, the later value overwrites the earlier one.
            val field = SafeParcelReader.getFieldId(header)
            when (kind) {
                17 -> when (field) {
                    // Kind 17 reads bytes from field 1 and text from field 2, but BlobItem takes
                    // them as text then bytes.
                    1 -> bytes = SafeParcelReader.createByteArray(parcel, header)
                    2 -> text = SafeParcelReader.createString(parcel, header)
                    else -> SafeParcelReader.skipUnknownField(parcel, header)
                }
                // Both key requests use the same layout: a string list in field 1 and a flag in
                // field 2.
                18, 19 -> when (field) {
                    1 -> strings = SafeParcelReader.createStringList(parcel, header)
                    2 -> flag = SafeParcelReader.readBoolean(parcel, header)
                    else -> SafeParcelReader.skipUnknownField(parcel, header)
                }
                20 -> when (field) {
                    1 -> bundle = SafeParcelReader.createBundle(parcel, header)
                    // Each nested item is read with BlobItem's own creator.
                    2 -> items = SafeParcelReader.createTypedList(parcel, header, BlobItem.CREATOR)
                    else -> SafeParcelReader.skipUnknownField(parcel, header)
                }
                else -> when (field) {
                    // Any kind other than 17 to 20 falls through to the DataPayload layout: bytes
                    // in 1, flag in 2, text in 3.
                    1 -> bytes = SafeParcelReader.createByteArray(parcel, header)
                    2 -> flag = SafeParcelReader.readBoolean(parcel, header)
                    3 -> text = SafeParcelReader.createString(parcel, header)
                    else -> SafeParcelReader.skipUnknownField(parcel, header)
                }
            }
        }
        // This fails if the reads did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end)
        return when (kind) {
            17 -> BlobItem(text, bytes)
            18 -> DeleteKeysRequest(strings, flag)
            19 -> RetrieveKeysRequest(strings, flag)
            20 -> BundleSet(bundle, items)
            else -> DataPayload(text, flag, bytes)
        } as T
    }

    /**
     * The array is created with the concrete element type chosen by kind, so the same kind selects
     * both the object and the array class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        17 -> arrayOfNulls<BlobItem>(size)
        18 -> arrayOfNulls<DeleteKeysRequest>(size)
        19 -> arrayOfNulls<RetrieveKeysRequest>(size)
        20 -> arrayOfNulls<BundleSet>(size)
        else -> arrayOfNulls<DataPayload>(size)
    } as Array<T?>
}
