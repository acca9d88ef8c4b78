/*
 * Parses a CSS declaration string such as "color: red; margin: 0" lazily into key/value pairs.
 * hasNext does all the parsing: it scans from the saved position i, fills the one shared entry and
 * moves i past what it used, while next only returns that entry. Since every hasNext clears and
 * refills the same CssProperty, each result must be read before hasNext is called again, and
 * hasNext must come before every next.
 */
package html.render;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CssPropertyIterator implements Iterator {
    public final StringBuilder buffer;
    public final CssDeclarations list;
    public final int n;
    public int i = 0;
    public final CssProperty entry = new CssProperty();

    public CssPropertyIterator(CssDeclarations cssDeclarations) {
        this.list = cssDeclarations;
        this.buffer = new StringBuilder();
        this.n = ((String) cssDeclarations.data).length();
    }

    @Override
    public final boolean hasNext() {
        boolean hasProperty = false;
        String key = null;
        String value = null;
        this.entry.key = "";
        this.entry.value = "";
        this.buffer.setLength(0);
        int index = this.i;
        boolean afterWhitespace = false;
        while (index < this.n) {
            char ch = ((String) this.list.data).charAt(index);
            // Key phase: a semicolon before any colon drops the text so far, so "x; a: 1" yields
            // only a=1.
            if (key == null) {
                if (':' == ch) {
                    if (this.buffer.length() > 0) {
                        key = this.buffer.toString().trim();
                    }
                    // A colon with an empty buffer leaves key null, so the scan keeps looking for
                    // a key.
                    this.buffer.setLength(0);
                } else if (';' == ch) {
                    this.buffer.setLength(0);
                } else if (Character.isWhitespace(ch)) {
                    if (this.buffer.length() > 0) {
                        afterWhitespace = true;
                    }
                } else if (afterWhitespace) {
                    // a key may not contain whitespace, only its last word counts
                    this.buffer.setLength(0);
                    this.buffer.append(ch);
                    afterWhitespace = false;
                } else {
                    this.buffer.append(ch);
                }
            } else if (value == null) {
                // Leading whitespace of a value is skipped because it is appended only once the
                // buffer holds something; inner spaces stay.
                if (Character.isWhitespace(ch)) {
                    if (this.buffer.length() > 0) {
                        this.buffer.append(ch);
                    }
                } else if (';' == ch) {
                    value = this.buffer.toString().trim();
                    this.buffer.setLength(0);
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        // A complete pair stops the scan with i just past its semicolon, ready for
                        // the next call.
                        this.i = index + 1;
                        this.entry.key = key;
                        this.entry.value = value;
                        break;
                    }
                    key = null;
                    value = null;
                } else {
                    this.buffer.append(ch);
                }
            }
            index++;
        }
        // the last declaration may end without a semicolon
        if (key != null && this.buffer.length() > 0) {
            this.entry.key = key;
            this.entry.value = this.buffer.toString().trim();
            // Example: "a: 1; b: 2" gives a=1 with i set to 5, then b=2 through this branch with i
            // set to n; a third call finds nothing and returns false.
            this.i = this.n;
        }
        CssProperty cssProperty = this.entry;
        String entryKey = cssProperty.key;
        String entryValue = cssProperty.value;
        if (!TextUtils.isEmpty(entryKey) && !TextUtils.isEmpty(entryValue)) {
            hasProperty = true;
        }
        return hasProperty;
    }

    @Override
    public final Object next() {
        String entryKey = this.entry.key;
        String entryValue = this.entry.value;
        if (!TextUtils.isEmpty(entryKey) && !TextUtils.isEmpty(entryValue)) {
            return this.entry;
        }
        throw new NoSuchElementException();
    }
}
