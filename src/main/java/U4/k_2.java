/*
 * Singleton marker that h_2.a() substitutes when no data was set.
 */
package U4;

public final class k_2 {
    public static final k_2 a = new k_2();

    @Override
    public final String toString() {
        return "coil.request.NullRequestData";
    }
}
