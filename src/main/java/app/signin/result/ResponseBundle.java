/*
 * Packs a version number, a ConnectionResult and a zav into a safe-parcelable object written as
 * fields 1 to 3 under one header. SignInServiceStub reads it from transactions with code 8 and
 * posts it to the connection's handler.
 */
package app.signin.result;

import app.model2.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch2.UiHelpers;

import com.google.android.gms.common.internal.zav;

import com.google.android.gms.common.ConnectionResult;

public final class ResponseBundle extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ResponseBundle> CREATOR = new ParcelCreator(8);

    public final int version;
    public final zav details;
    public final ConnectionResult account;

    /**
     * The third argument, the zav, is stored in details and the ConnectionResult in account, so
     * callers must pass the ConnectionResult before the zav.
     */
    public ResponseBundle(int version, ConnectionResult account, zav options) {
        this.version = version;
        this.details = options;
        this.account = account;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = UiHelpers.objectHeader(20293, parcel);

        UiHelpers.writeIntSmall(parcel, 1, 4);
        parcel.writeInt(this.version);

        UiHelpers.writeObject(parcel, 2, this.account, i, false);

        UiHelpers.writeObject(parcel, 3, this.details, i, false);

        UiHelpers.finishObjectHeader(header, parcel);
    }
}
