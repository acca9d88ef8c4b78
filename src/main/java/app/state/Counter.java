/*
 * Mutable holder for a single int count, with no synchronization.
 */
package app.state;

public final class Counter {

	public int count;
}
