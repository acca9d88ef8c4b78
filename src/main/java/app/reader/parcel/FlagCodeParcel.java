/*
 * Holds a boolean flag and an int code and writes them to an Android Parcel as one framed object,
 * with the boolean as field 1 and the int as field 2.
 */
package app.reader.parcel;

import app.dispatch2.UiHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.y_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class FlagCodeParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<FlagCodeParcel> CREATOR = new y_2(25);
    public final boolean enabled;
    public final int code;

    public FlagCodeParcel(int code, boolean enabled) {
        this.enabled = enabled;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = UiHelpers.beginObjectHeader(20293, parcel);
        UiHelpers.writeHeaderSmall(parcel, 1, 4);
        // The boolean goes out as an int, 1 for true and 0 for false, so both fields use the same
        // header arguments.
        parcel.writeInt(this.enabled ? 1 : 0);
        UiHelpers.writeHeaderSmall(parcel, 2, 4);
        parcel.writeInt(this.code);
        UiHelpers.finishObjectHeader(beginObjectHeader, parcel);
    }
}
