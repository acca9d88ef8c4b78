/*
 * Mutable holder of a NavOptionsDefault value together with ready and failed status flags.
 */
package app.model3;

public final class NavArgumentBuilder {
    public NavOptionsDefault data;
    public boolean ready;
    public boolean failed;
}
