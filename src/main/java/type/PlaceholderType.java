/*
 * Stands for a type known only by its depth. Its description is '$' followed by depth + 1, it is
 * equal only to itself, and every method that would derive a new type throws
 * UnsupportedOperationException through failUnsupported. The public delegate field is never read
 * or written in this class.
 */
package type;

import model.Result;

import adapter.Adapter;

public final class PlaceholderType
extends ItemState {
    public final int depth;
    public Result delegate;

    public PlaceholderType(int depth) {
        // The super type is built as a fixed Object type with empty bindings, so the placeholder
        // carries no handlers and no static typing.
        super(Object.class, JsonType.OBJECT, JsonConverter.emptyBindings(), null, 1, null, null, false);
        this.depth = depth;
    }

    @Override
    public StringBuilder appendDescription(StringBuilder stringBuilder) {
        stringBuilder.append('$');
        // Depth 0 is printed as "$1", so the printed number always starts at 1.
        stringBuilder.append(this.depth + 1);
        return stringBuilder;
    }

    @Override
    public StringBuilder appendErasedDescription(StringBuilder stringBuilder) {
        stringBuilder.append('$');
        stringBuilder.append(this.depth + 1);
        return stringBuilder;
    }

    @Override
    public boolean isArray() {
        return false;
    }

    @Override
    public Result findSuperType(Class _unused, JsonType _unused2, Result _unused3, Result[] _unused4) {
        PlaceholderType.failUnsupported();
        // failUnsupported always throws, so this throw is never reached; it only lets the method
        // end without returning a value.
        throw null;
    }

    @Override
    public Result withElementType(Result _unused) {
        PlaceholderType.failUnsupported();
        throw null;
    }

    @Override
    public Result withStaticTyping() {
        PlaceholderType.failUnsupported();
        throw null;
    }

    @Override
    public Result withValueHandler(Object _unused) {
        PlaceholderType.failUnsupported();
        throw null;
    }

    @Override
    public Result withTypeHandler(Object _unused) {
        PlaceholderType.failUnsupported();
        throw null;
    }

    @Override
    public boolean equals(Object object) {
        // Equality is by identity, so two placeholders with the same depth are still unequal.
        return object == this;
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException("Operation should not be attempted on " + PlaceholderType.class.getName());
    }

    @Override
    public Result withTypeBindings(Adapter _unused) {
        PlaceholderType.failUnsupported();
        throw null;
    }

    @Override
    public String toCanonicalString() {
        // The canonical form is the same as the description, such as "$1".
        return this.toString();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        this.appendDescription(stringBuilder);
        return stringBuilder.toString();
    }
}
