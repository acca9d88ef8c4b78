/*
 * Parcelable request holding a list of string keys and a deleteAll flag. The constructor rejects a
 * flag combined with keys and rejects null or empty keys, then copies the keys into a list of its
 * own. writeToParcel sends the keys as field 1 and the flag as field 2.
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

public final class DeleteKeysRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DeleteKeysRequest> CREATOR = new y_2(18);
    public final ArrayList keys;
    public final boolean deleteAll;

    public DeleteKeysRequest(ArrayList arrayList, boolean deleteAll) {
        if (deleteAll) {
            // With deleteAll set, the caller's list must be null or empty: deleteAll with ["a"]
            // makes this condition false.
            J_2.k(arrayList == null || arrayList.isEmpty(), "deleteAll was set to true but other constraint(s) was also provided: keys");
        }
        this.deleteAll = deleteAll;
        // A new list is built even for null input, so keys is never null and later edits to the
        // caller's list do not reach it.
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
        // The field 2 header goes out first, then the flag as int 1 or 0.
        UiHelpers.writeHeaderSmall(parcel, 2, 4);
        parcel.writeInt(this.deleteAll ? 1 : 0);
        UiHelpers.finishObjectHeader(beginObjectHeader, parcel);
    }
}
