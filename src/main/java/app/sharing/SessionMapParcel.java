/*
 * A Parcelable session dictionary holding a version, a name, and a map from group names to
 * key/value maps of SessionValue objects. The constructor turns incoming PlaybackItem lists into
 * nested HashMaps and links each value back to this object. writeToParcel does the reverse,
 * rebuilding PlaybackItem lists from the maps. toString prints the groups as indented text.
 */
package app.sharing;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch2.UiHelpers;
import com.google.android.gms.common.internal.J_2;
import creators.ParcelCreator;
import parcel.ParcelableBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SessionMapParcel extends ParcelableBase {

    /**
     * Parcelable instances are recreated through a ParcelCreator built with argument 3.
     */
    public static final Parcelable.Creator<SessionMapParcel> CREATOR = new ParcelCreator(3);

    public final int version;
    public final String name;
    /**
     * Outer keys are group names; each inner map holds SessionValue objects whose parent is set to
     * this object.
     */
    public final HashMap entries;

    public SessionMapParcel(int version, String str, ArrayList arrayList) {
        this.version = version;
        HashMap entriesMap = new HashMap();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            PlaybackItem playbackItem = (PlaybackItem) arrayList.get(i);
            String str2 = playbackItem.name;
            ArrayList arrayList2 = playbackItem.items;
            HashMap valuesMap = new HashMap();
            J_2.h(arrayList2);
            int size2 = arrayList2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                EntryItem entryItem = (EntryItem) arrayList2.get(i2);
                // A key repeated within one group keeps the last value.
                valuesMap.put(entryItem.key, entryItem.value);
            }
            // A later PlaybackItem whose name was already seen replaces the earlier group.
            entriesMap.put(str2, valuesMap);
        }
        this.entries = entriesMap;
        J_2.h(str);
        this.name = str;
        // Link every stored value back to this dictionary.
        for (String key : (Set<String>) this.entries.keySet()) {
            Map values = (Map) this.entries.get(key);
            for (String valueKey : (Set<String>) values.keySet()) {
                ((SessionValue) values.get(valueKey)).parent = this;
            }
        }
    }

    @Override
    public final String toString() {
        // Each group prints as its name, a colon and a newline, then two-space-indented "key:
        // value" pairs with no separator between them; for example {a={x=1, y=2}} gives "a:\n  x:
        // 1  y: 2" in HashMap order.
        StringBuilder sb = new StringBuilder();
        for (String str : (Set<String>) this.entries.keySet()) {
            sb.append(str);
            sb.append(":\n");
            Map map = (Map) this.entries.get(str);
            for (String str2 : (Set<String>) map.keySet()) {
                sb.append("  ");
                sb.append(str2);
                sb.append(": ");
                sb.append(map.get(str2));
            }
        }
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field 1 holds the version as a 4-byte int, field 2 the rebuilt PlaybackItem list, and
        // field 3 the name; the begin and finish header calls must bracket all field writes.
        int objectHeader = UiHelpers.beginObjectHeader(20293, parcel);
        UiHelpers.writeHeaderSmall(parcel, 1, 4);
        parcel.writeInt(this.version);
        // Groups come out in HashMap iteration order, which need not match the order given to the
        // constructor.
        ArrayList playbackItems = new ArrayList();
        for (String str : (Set<String>) this.entries.keySet()) {
            playbackItems.add(new PlaybackItem(str, (Map) this.entries.get(str)));
        }
        UiHelpers.writeParcelableList(parcel, 2, playbackItems, false);
        UiHelpers.writeStringObject(parcel, 3, this.name, false);
        UiHelpers.finishObjectHeader(objectHeader, parcel);
    }
}
