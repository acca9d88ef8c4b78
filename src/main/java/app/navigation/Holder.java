/*
 * Stateless singleton, and INSTANCE is created once when the class initialises.
 */
package app.navigation;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
