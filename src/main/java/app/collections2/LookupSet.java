/*
 * A read-only set view over a LookupMap. Size and membership both delegate to the map, and
 * iteration walks the map through a LookupIterator that starts from the stored value.
 */
package app.collections2;

import app.iterators.LookupIterator;

import app.reader.ui.AbstractLookupSet;

import collection.ObjectSetView;

import app.maps.LookupMap;

import app.markers.Sentinel;

import java.util.Iterator;

public final class LookupSet extends AbstractLookupSet implements ObjectSetView {
    public static final LookupSet EMPTY;
    public final Object key;
    public final LookupMap map;
    public final Object value;

    static {
        Sentinel none = Sentinel.NONE;
        // Value and key are both the NONE sentinel, paired with the shared empty map, so this
        // instance reports size zero.
        EMPTY = new app.collections2.LookupSet(none, none, LookupMap.EMPTY_MAP);
    }

    public LookupSet(Object value, Object key, LookupMap map) {
        this.value = value;
        this.key = key;
        this.map = map;
    }

    @Override
    public final int size() {
        return this.map.getSize();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator<Object> iterator() {
        // Each call returns a fresh iterator, starting from value rather than key and passing 1
        // with the map.
        return new LookupIterator(this.value, this.map, 1);
    }
}
