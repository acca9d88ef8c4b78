/*
 * Single-method source of a long value that is read on demand through now.
 */
package selection;

public interface TimeSource {
   long now();
}
