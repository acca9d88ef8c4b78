/*
 * Holds CSS properties in one of two forms chosen by the constructor: a raw declaration string,
 * iterated by parsing through CssPropertyIterator, or a LinkedHashMap in data, iterated over its
 * values in insertion order and empty while data is null.
 */
package html.render;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class CssDeclarations implements Iterable {
    public final int key;
    public Serializable data;

    public CssDeclarations() {
        this.key = 1;
    }

    @Override
    public final Iterator iterator() {
        switch (this.key) {
            case 0:
                return new CssPropertyIterator(this);
            default:
                LinkedHashMap map = (LinkedHashMap) this.data;
                return map == null ? Collections.emptyIterator() : map.values().iterator();
        }
    }

    public CssDeclarations(String declarations) {
        this.key = 0;
        this.data = declarations;
    }
}
