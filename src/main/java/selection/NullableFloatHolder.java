/*
 * Mutable single-field box holding a Float that may be null.
 */
package selection;

public final class NullableFloatHolder {
   public Float value;
}
