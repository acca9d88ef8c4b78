/*
 * Immutable pairing of an argument name with its NavArgumentType payload. The constructor accepts
 * either as null without checks.
 */
package app.model3;

public final class NavArgument {
    public final String name;
    public final NavArgumentType payload;

    public NavArgument(String name, NavArgumentType payload) {
        this.name = name;
        this.payload = payload;
    }
}
