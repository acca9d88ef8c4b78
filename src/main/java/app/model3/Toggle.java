/*
 * Mutable holder for one public on/off flag.
 */
package app.model3;

public final class Toggle {
    public boolean active;
}
