package app.signin.result;

import creators.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch2.UiHelpers;

import com.google.android.gms.common.internal.F_2;

import accounts.AccountRequest;

public final class ResponseBundle extends safeparcel.ParcelBase {
    public static final Parcelable.Creator<ResponseBundle> CREATOR = new ParcelableCreator(8);

    public final int version;
    public final F_2 details;
    public final AccountRequest account;

    public ResponseBundle(int version, AccountRequest account, F_2 options) {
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
