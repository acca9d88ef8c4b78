/*
 * Describes an array type through its element type and a zero-length array whose class gives the
 * raw type. Each with-method returns this when nothing would change and otherwise builds a new
 * instance, so an instance is never modified after it is built. Descriptions put '[' in front of
 * the element's description, and equality looks only at the element type.
 */
package type;

import java.lang.reflect.Array;

import model.Result;

import adapter.Adapter;

public final class ArrayJavaType
extends ItemState {
    public static final int serialVersion = 0;
    /**
     * Kept so that its getClass() stays the raw type; withElementType builds a new one rather than
     * reusing it.
     */
    public final Object emptyArray;
    public final Result elementType;

    public ArrayJavaType(Result elementType, JsonType jsonType, Object emptyArray, Object typeHandler, Object valueHandler, boolean staticTyping) {
        // The raw type comes from emptyArray's runtime class, and the super type comes from the
        // element type.
        super(emptyArray.getClass(), jsonType, null, null, elementType.superType, typeHandler, valueHandler, staticTyping);
        this.elementType = elementType;
        this.emptyArray = emptyArray;
    }

    @Override
    public Result withTypeHandler(Object object) {
        // The check is by identity, so a different handler that is equal to the current one still
        // produces a new instance.
        return object == this.typeHandler ? this : new ArrayJavaType(this.elementType, this.jsonType, this.emptyArray, object, this.valueHandler, this.staticTyping);
    }

    @Override
    public Result getElementType() {
        return this.elementType;
    }

    @Override
    public StringBuilder appendDescription(StringBuilder stringBuilder) {
        stringBuilder.append('[');
        // If the element appends "Foo", this gives "[Foo"; an array of arrays gets one '[' for
        // each level through the recursion.
        return this.elementType.appendDescription(stringBuilder);
    }

    @Override
    public StringBuilder appendErasedDescription(StringBuilder stringBuilder) {
        stringBuilder.append('[');
        return this.elementType.appendErasedDescription(stringBuilder);
    }

    @Override
    public boolean hasSpecialValue() {
        return this.elementType.hasSpecialValue();
    }

    @Override
    public boolean isStaticTyping() {
        // The type counts as statically typed if either this array or its element is.
        return super.isStaticTyping() || this.elementType.isStaticTyping();
    }

    @Override
    public boolean isArray() {
        return true;
    }

    @Override
    public Result findSuperType(Class _unused, JsonType _unused2, Result _unused3, Result[] _unused4) {
        // Returns null for every requested super type, whatever the arguments are.
        return null;
    }

    @Override
    public Result withElementType(Result result) {
        // A fresh zero-length array of the new element's raw type keeps the raw type in step with
        // the element type.
        Object emptyArray = Array.newInstance(result.rawType, 0);
        return new ArrayJavaType(result, this.jsonType, emptyArray, this.typeHandler, this.valueHandler, this.staticTyping);
    }

    @Override
    public Result withStaticTyping() {
        // Static typing is pushed down into the element type as well, so isStaticTyping then holds
        // at both levels.
        return this.staticTyping ? this : new ArrayJavaType(this.elementType.withStaticTyping(), this.jsonType, this.emptyArray, this.typeHandler, this.valueHandler, true);
    }

    @Override
    public Result withValueHandler(Object object) {
        return object == this.valueHandler ? this : new ArrayJavaType(this.elementType, this.jsonType, this.emptyArray, this.typeHandler, object, this.staticTyping);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object.getClass() != ArrayJavaType.class) {
            return false;
        }
        ArrayJavaType arrayJavaType = (ArrayJavaType)object;
        // Handlers, jsonType and staticTyping are ignored, so two arrays with the same element
        // type are equal even when their handlers differ.
        return this.elementType.equals(arrayJavaType.elementType);
    }

    @Override
    public String toString() {
        return "[array type, component type: " + String.valueOf(this.elementType) + "]";
    }

    @Override
    public Result withTypeBindings(Adapter adapter) {
        // This compares against the element's value handler, not the array's own, and returns this
        // when the element already holds the same adapter by identity.
        if (adapter == this.elementType.valueHandler) {
            return this;
        }
        // Swap in an element type carrying the new handler, keep everything else
        Result result = this.elementType.withValueHandler(adapter);
        return new ArrayJavaType(result, this.jsonType, this.emptyArray, this.typeHandler, this.valueHandler, this.staticTyping);
    }
}
