/*
 * Holds a status code, a result code and an optional Intent as a safe-parcelable Result that
 * writeToParcel emits as three numbered fields. getStatus derives its answer from the result code
 * alone; the status code is only carried and written.
 */
package app.signin.result;

import app.model2.ParcelCreator;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch2.UiHelpers;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class ResolutionResult extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new ParcelCreator(5);
    public final int statusCode;
    public final int resultCode;
    public final Intent data;

    public ResolutionResult(int statusCode, int resultCode, Intent data) {
        this.statusCode = statusCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final Status getStatus() {
        // A result code of 0 maps to RESULT_SUCCESS, and every other value, such as -1 or 1, maps
        // to RESULT_CANCELED.
        if (resultCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = UiHelpers.objectHeader(20293, parcel);
        // Each int field is preceded by writeIntSmall with size 4, which matches the four bytes
        // that the following Parcel.writeInt adds.
        UiHelpers.writeIntSmall(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        UiHelpers.writeIntSmall(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        // The Intent goes in as field 3, with the caller's write flags passed through unchanged.
        UiHelpers.writeObject(parcel, 3, this.data, i, false);
        UiHelpers.finishObjectHeader(header, parcel);
    }
}
