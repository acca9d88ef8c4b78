/*
 * Single-method interface whose provide call returns an untyped value.
 */
package support2;

public interface ValueProvider {
    Object provide();
}
