/*
 * Unchecked exception with no message or fields of its own.
 */
package app.sync.work;

public final class WorkInterruptedException extends RuntimeException {
}
