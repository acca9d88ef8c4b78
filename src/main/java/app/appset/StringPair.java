/*
 * Parcelable value holding two strings. They are written inside an object frame under field ids 1
 * and 2, and reading back goes through the shared ParcelCreator built with selector 21.
 */
package app.appset;

import app.model2.ParcelCreator;

import app.dispatch2.UiHelpers;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPair extends k6.a_2 {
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
        int frameStart = UiHelpers.beginObjectHeader(20293, parcel);
        UiHelpers.writeString(parcel, 1, this.first, false);
        UiHelpers.writeString(parcel, 2, this.second, false);
        UiHelpers.finishObjectHeader(frameStart, parcel);
    }
}
