/*
 * A Parcelable base that carries an optional parent Parcelable as superState, with EMPTY_STATE
 * standing in for no parent. Subclasses can write the parent through writeToParcel and read it
 * back through the Parcel constructor.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import creators.SimpleLookup;

public abstract class SavedState implements Parcelable {
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Parcelable.Creator<SavedState> CREATOR = new SimpleLookup(2);
    public final Parcelable superState;

    public SavedState() {
        this.superState = null;
    }

    public SavedState(Parcelable parcelable) {
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Null is rejected, but passing EMPTY_STATE stores null, so the marker itself is never
        // kept as a parent.
        this.superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        // Reading does the reverse: a missing parcelable becomes EMPTY_STATE, so after reading the
        // field is never null.
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the parent as it is, including null, and the Parcel constructor maps a null back
        // to EMPTY_STATE.
        parcel.writeParcelable(this.superState, i);
    }
}
