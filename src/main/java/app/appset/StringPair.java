/*
 * Parcelable value holding two strings. They are written inside an object frame under field ids 1
 * and 2, and reading back goes through the shared ParcelCreator built with selector 21.
 */
package app.appset;

import app.model2.ParcelCreator;

import app.dispatch2.UiHelpersKt;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPair extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPair> CREATOR = new ParcelCreator(21);

    public final String first;

    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be passed to finishObjectHeader once all fields are written.
        int frameStart = UiHelpersKt.beginObjectHeader(20293, parcel);
        SafeParcelWriter.writeString(parcel, 1, this.first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        UiHelpersKt.finishObjectHeader(frameStart, parcel);
    }
}
