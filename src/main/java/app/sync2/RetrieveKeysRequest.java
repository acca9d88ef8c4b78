/*
 * Parcelable request holding a list of string keys and a retrieveAll flag, built the same way as
 * DeleteKeysRequest. Keys are copied one by one after a non-empty check, and writeToParcel emits
 * them as field 1 followed by the flag as field 2.
 */
package app.sync2;

import app.dispatch2.UiHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.J_2;
import com.google.android.gms.common.internal.y_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.Collections;

public final class RetrieveKeysRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RetrieveKeysRequest> CREATOR = new y_2(19);
    public final ArrayList keys;
    public final boolean retrieveAll;

    public RetrieveKeysRequest(ArrayList arrayList, boolean retrieveAll) {
        if (retrieveAll) {
            // Asking for everything and naming keys at once is the conflict checked here:
            // retrieveAll with a list of ["x"] makes the condition false.
            J_2.k(arrayList == null || arrayList.isEmpty(), "retrieveAll was set to true but other constraint(s) was also provided: keys");
        }
        this.retrieveAll = retrieveAll;
        // The request owns this list, so it stays non-null for a null argument and does not change
        // when the caller's list does.
        this.keys = new ArrayList();
        if (arrayList != null) {
            for (String str : (ArrayList<String>) arrayList) {
                J_2.e(str, "Element in keys cannot be null or empty");
                this.keys.add(str);
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = UiHelpers.beginObjectHeader(20293, parcel);
        UiHelpers.writeStringList(parcel, 1, Collections.unmodifiableList(this.keys));
        // The boolean is written as 1 or 0 right after its field 2 header.
        UiHelpers.writeHeaderSmall(parcel, 2, 4);
        parcel.writeInt(this.retrieveAll ? 1 : 0);
        UiHelpers.finishObjectHeader(beginObjectHeader, parcel);
    }
}
