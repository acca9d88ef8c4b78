/*
 * Carries no state; it has only a public no-argument constructor.
 */
package app.ui.layout;

public final class EmptyHolder {
    public EmptyHolder() {
    }
}
