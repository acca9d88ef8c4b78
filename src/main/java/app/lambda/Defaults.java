/*
 * Holds a shared singleton instance and the default mode, Mode.DEFAULT.
 */
package app.lambda;

import modes.Mode;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final Mode DEFAULT_MODE = Mode.DEFAULT;
}
