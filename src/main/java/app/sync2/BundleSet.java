/*
 * Parcelable holding a Bundle and a list of BlobItem entries, written as field 1 and field 2.
 */
package app.sync2;

import app.dispatch2.UiHelpers;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.y_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class BundleSet extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleSet> CREATOR = new y_2(20);
    public final Bundle bundle;
    public final List items;

    public BundleSet(Bundle bundle, ArrayList arrayList) {
        this.bundle = bundle;
        // items is the caller's list reference itself, so changes made to that list later show up
        // here.
        this.items = arrayList;
        HashMap hashMap = new HashMap();
        // The loop iterates the argument, so a null list throws NullPointerException and an
        // element that is not a BlobItem throws ClassCastException.
        for (BlobItem blobItem : (ArrayList<BlobItem>) arrayList) {
            hashMap.put(blobItem.key, blobItem);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = UiHelpers.beginObjectHeader(20293, parcel);
        UiHelpers.writeBundle(parcel, 1, this.bundle, false);
        UiHelpers.writeParcelableList(parcel, 2, this.items, false);
        UiHelpers.finishObjectHeader(beginObjectHeader, parcel);
    }
}
