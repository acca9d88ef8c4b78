/*
 * Turns payload into a Bundle, and kind picks how payload is read. Any kind other than 0 or 1
 * treats it as a Snapshot whose map of lists is stored as parcelable array lists. Kind 1 copies a
 * BundleHelper. Kind 0 treats it as a Holder: it writes each state flow's current value and each
 * nested provider's own Bundle into the holder's entries, then wraps the holder's values as
 * EventProperty pairs for UiHelpers.toBundle5.
 */
package bundle;

import state.Holder;

import app.dispatch2.UiHelpers;

import kotlinx.coroutines.flow.MutableStateFlow;

import core.EventProperty;

import app.reader.ui.EventProperties;

import android.os.Bundle;

import helpers.BundleHelper;

import snapshot.Snapshot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import convert.BundleConvertible;

public final class BundleProvider
implements BundleConvertible {

    public final Object payload;
    public final int kind;

    public BundleProvider(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Bundle toBundle() {
        EventProperty[] eventPropertyArray;
        switch (kind) {
            default: {
                Bundle bundle = new Bundle();
                Map map = ((Snapshot)payload).toMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String)entry.getKey();
                    List list = (List)entry.getValue();
                    // putParcelableArrayList needs an ArrayList, so a list that already is one is
                    // passed as it is and any other list is copied into one.
                    ArrayList parcelables = list instanceof ArrayList ? (ArrayList)list : new ArrayList(list);
                    bundle.putParcelableArrayList(key, parcelables);
                }
                return bundle;
            }
            case 1: {
                return BundleHelper.copy((BundleHelper)payload);
            }
            // Case 0 has no statements and leaves the switch, so only kind 0 reaches the Holder
            // code below.
            case 0:

        }
        Holder holder = (Holder)payload;
        for (Map.Entry entry : EventProperties.snapshot(holder.stateFlows).entrySet()) {
            String key = (String)entry.getKey();
            Object value = ((MutableStateFlow)entry.getValue()).getValue();
            holder.putEntry(value, key);
        }
        for (Map.Entry entry : EventProperties.snapshot(holder.providers).entrySet()) {
            String key = (String)entry.getKey();
            // Nested providers are converted through their own toBundle, so a provider of any kind
            // can sit inside a holder.
            Object value = ((BundleConvertible)entry.getValue()).toBundle();
            holder.putEntry(value, key);
        }
        Map<String, Object> map = holder.values;
        if (map.isEmpty()) {
            // A holder with no values still reaches toBundle5, with a zero-length array.
            eventPropertyArray = new EventProperty[]{};
        } else {
            ArrayList<EventProperty> arrayList = new ArrayList<EventProperty>(map.size());
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                EventProperty eventProperty = new EventProperty(entry.getKey(), entry.getValue());
                arrayList.add(eventProperty);
            }
            eventPropertyArray = arrayList.toArray(new EventProperty[0]);
        }
        // toBundle5 gets a copy of the array with the same length and contents.
        return UiHelpers.toBundle5(Arrays.copyOf(eventPropertyArray, eventPropertyArray.length));
    }
}
