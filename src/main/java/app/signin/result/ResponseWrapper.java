package app.signin.result;

import creators.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch2.UiHelpers;

import com.google.android.gms.common.internal.E_2;

public final class ResponseWrapper extends safeparcel.ParcelBase {
    public static final Parcelable.Creator<ResponseWrapper> CREATOR = new ParcelableCreator(7);

    public final int version;
    public final E_2 payload;

    public ResponseWrapper(int version, E_2 payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = UiHelpers.objectHeader(20293, parcel);

        UiHelpers.writeIntSmall(parcel, 1, 4);
        parcel.writeInt(version);
        UiHelpers.writeObject(parcel, 2, payload, i, false);

        UiHelpers.finishObjectHeader(header, parcel);
    }
}
