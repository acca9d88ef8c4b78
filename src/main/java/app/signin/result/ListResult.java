/*
 * Carries a list of items and a token as a safe-parcelable Result. getStatus reports success
 * exactly when the token is non-null, and writeToParcel writes the list as field 1 and the token
 * as field 2 inside one object header. Instances are read back through the shared ParcelCreator,
 * built here with argument 6.
 */
package app.signin.result;

import app.model2.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch2.UiHelpers;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class ListResult extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<ListResult> CREATOR = new ParcelCreator(6);

    public final List items;
    public final String token;

    public ListResult(String token, ArrayList items) {
        this.items = items;
        this.token = token;
    }

    @Override
    public final Status getStatus() {
        // A null token gives RESULT_CANCELED whatever the list holds, while an empty list with a
        // non-null token still succeeds.
        if (this.token != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = UiHelpers.objectHeader(20293, parcel);
        UiHelpers.writeList(parcel, 1, this.items);
        UiHelpers.writeString(parcel, 2, this.token, false);
        UiHelpers.finishObjectHeader(header, parcel);
    }
}
