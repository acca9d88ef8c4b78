/*
 * Parcelable pair of a string key and a byte array. writeToParcel writes the bytes as field 1 and
 * the key as field 2.
 */
package app.sync2;

import app.dispatch2.UiHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.y_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class BlobItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BlobItem> CREATOR = new y_2(17);

    public final String key;

    public final byte[] bytes;

    public BlobItem(String key, byte[] bytes) {
        this.bytes = bytes;
        this.key = key;
    }

    // Equality and hash depend on the bytes only, not on the key.
    @Override
    public final boolean equals(Object obj) {
        // The type test runs first, so null or an object of another type returns false before the
        // identity shortcut.
        if (!(obj instanceof BlobItem)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return Arrays.equals(this.bytes, ((BlobItem) obj).bytes);
    }

    @Override
    public final int hashCode() {
        // Wraps the array hash in a one-element array, which gives 31 + Arrays.hashCode(bytes).
        // Null bytes hash to 31, and equal contents give equal hashes, as equals needs.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(this.bytes))});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = UiHelpers.beginObjectHeader(20293, parcel);
        UiHelpers.writeByteArray(parcel, 1, this.bytes, false);
        UiHelpers.writeStringObject(parcel, 2, this.key, false);
        UiHelpers.finishObjectHeader(beginObjectHeader, parcel);
    }
}
