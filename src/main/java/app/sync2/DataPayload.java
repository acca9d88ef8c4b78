/*
 * Parcelable carrying a byte array, an encrypted flag and a string id, written in that order as
 * fields 1, 2 and 3.
 */
package app.sync2;

import app.dispatch2.UiHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.y_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class DataPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataPayload> CREATOR = new y_2(21);
    public final byte[] asset;
    public final boolean encrypted;

    public final String id;

    /**
     * Parameters come as id, flag, bytes, which is not the order writeToParcel uses.
     */
    public DataPayload(String str, boolean encrypted, byte[] asset) {
        this.asset = asset;
        this.encrypted = encrypted;
        this.id = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = UiHelpers.beginObjectHeader(20293, parcel);
        UiHelpers.writeByteArray(parcel, 1, this.asset, false);
        UiHelpers.writeHeaderSmall(parcel, 2, 4);
        // The flag travels as int 1 or 0 after the field 2 header.
        parcel.writeInt(this.encrypted ? 1 : 0);
        UiHelpers.writeStringObject(parcel, 3, this.id, false);
        UiHelpers.finishObjectHeader(beginObjectHeader, parcel);
    }
}
