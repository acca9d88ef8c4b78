/*
 * Parcelable value holding a string and an int. They are written inside an object frame under
 * field ids 1 and 2, and reading back goes through the shared ParcelCreator built with selector
 * 22.
 */
package app.appset;

import app.model2.ParcelCreator;

import app.dispatch2.UiHelpersKt;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringIntPair extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<StringIntPair> CREATOR = new ParcelCreator(22);

    public final String name;

    public final int value;

    public StringIntPair(String name, int group) {
        this.name = name;
        this.value = group;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int frameStart = UiHelpersKt.beginObjectHeader(20293, parcel);
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        // Field 2 gets a short header declaring a 4-byte payload, which matches the single
        // writeInt that follows.
        UiHelpersKt.writeHeaderSmall(parcel, 2, 4);
        parcel.writeInt(this.value);
        UiHelpersKt.finishObjectHeader(frameStart, parcel);
    }
}
