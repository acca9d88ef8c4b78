/*
 * Immutable holder that pairs a string with an int, both set once.
 */
package X5;

public final class b_2 {
    public b_2(String a, int b) {
        this.a = a;
        this.b = b;
    }

    public final String a;

    public final int b;
}
