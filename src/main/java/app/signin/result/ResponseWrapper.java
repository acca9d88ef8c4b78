/*
 * Wraps a version number and a zat payload as a safe-parcelable object. writeToParcel emits the
 * int as field 1, sized 4 bytes, and the payload as field 2, inside a single object header opened
 * before them and closed after them.
 */
package app.signin.result;

import app.model2.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch2.UiHelpers;

import com.google.android.gms.common.internal.zat;

public final class ResponseWrapper extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ResponseWrapper> CREATOR = new ParcelCreator(7);

    public final int version;
    public final zat payload;

    public ResponseWrapper(int version, zat payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader needs the position that objectHeader returns, so every field must be
        // written between the two calls.
        int header = UiHelpers.objectHeader(20293, parcel);

        UiHelpers.writeIntSmall(parcel, 1, 4);
        parcel.writeInt(version);
        UiHelpers.writeObject(parcel, 2, payload, i, false);

        UiHelpers.finishObjectHeader(header, parcel);
    }
}
