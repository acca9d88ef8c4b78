/*
 * Holds an int code and a boolean flag and writes them to an Android Parcel as one framed object,
 * in the reverse field order of FlagCodeParcel: the int as field 1, the boolean as field 2.
 */
package app.reader.parcel;

import app.dispatch2.UiHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.y_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CodeFlagParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<CodeFlagParcel> CREATOR = new y_2(27);
    public final int code;
    public final boolean enabled;

    public CodeFlagParcel(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be handed to finishObjectHeader to close the object, and
        // every field write must come between those two calls.
        int beginObjectHeader = UiHelpers.beginObjectHeader(20293, parcel);
        UiHelpers.writeHeaderSmall(parcel, 1, 4);
        parcel.writeInt(this.code);
        UiHelpers.writeHeaderSmall(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        UiHelpers.finishObjectHeader(beginObjectHeader, parcel);
    }
}
