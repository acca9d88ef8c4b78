/*
 * Fills, once at class load, a table from ButtonType ordinal to case numbers 1 to 3.
 */
package app.ui.compose;

// Lookup table for switches over ButtonType
public abstract class PlayModeMapping {
    public static final int[] $SwitchMap$screens$ButtonType;

    static {
        // Sized by the enum's value count. Each write catches NoSuchFieldError, so a missing
        // constant cannot fail class loading.
        int[] mapping = new int[ButtonType.values().length];
        try {
            ButtonType type = ButtonType.Play;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonType type = ButtonType.Play;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonType type = ButtonType.Play;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$screens$ButtonType = mapping;
    }
}
