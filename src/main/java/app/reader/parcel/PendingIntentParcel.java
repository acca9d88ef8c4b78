/*
 * Wraps a single PendingIntent and writes it to an Android Parcel as field 1 of a framed object,
 * between the matching begin and finish header calls.
 */
package app.reader.parcel;

import app.dispatch2.UiHelpers;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.y_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PendingIntentParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new y_2(26);
    public final PendingIntent pendingIntent;

    public PendingIntentParcel(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = UiHelpers.beginObjectHeader(20293, parcel);
        // The caller's write flags pass through to the nested PendingIntent, so it is flattened
        // under the same flags as its holder.
        UiHelpers.writeParcelable(parcel, 1, this.pendingIntent, flags, false);
        UiHelpers.finishObjectHeader(beginObjectHeader, parcel);
    }
}
