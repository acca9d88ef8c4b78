/*
 * Parcelable value holding a string and an int. They are written inside an object frame under
 * field ids 1 and 2, and reading back goes through the shared ParcelCreator built with selector
 * 22.
 */
package app.appset;

import app.model2.ParcelCreator;

import app.dispatch2.UiHelpers;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringIntPair extends k6.a_2 {
    public static final Parcelable.Creator<StringIntPair> CREATOR = new ParcelCreator(22);

    public final String name;

    public final int value;

    public StringIntPair(String name, int group) {
        this.name = name;
        this.value = group;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int frameStart = UiHelpers.beginObjectHeader(20293, parcel);
        UiHelpers.writeString(parcel, 1, this.name, false);
        // Field 2 gets a short header declaring a 4-byte payload, which matches the single
        // writeInt that follows.
        UiHelpers.writeHeaderSmall(parcel, 2, 4);
        parcel.writeInt(this.value);
        UiHelpers.finishObjectHeader(frameStart, parcel);
    }
}
