/*
 * A mutable key/value pair for one CSS declaration; CssPropertyIterator reassigns the same
 * instance for each declaration it finds.
 */
package html.render;

public final class CssProperty {
    public String key;
    public String value;

    public CssProperty() {
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CssProperty{key='");
        builder.append(this.key);
        builder.append("', value='");
        return com.google.android.gms.internal.mlkit_common.a_2.k(builder, this.value, "'}");
    }
}
