/*
 * Immutable holder for two untyped values, exposed as public final fields.
 */
package app.collections2;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
