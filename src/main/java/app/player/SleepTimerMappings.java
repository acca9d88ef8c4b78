/*
 * Builds ordinal-indexed lookup tables for enum switches. In the kept PdfImportMode table, ordinal
 * 1 maps to 1 and every other ordinal stays 0.
 */
package app.player;

import content.PdfImportMode;
import content.SleepTimerOption;

public abstract class SleepTimerMappings {
    public static final int[] $SwitchMap$content$PdfImportMode;

    static {
        int[] modes = new int[PdfImportMode.values().length];
        // Each store sits in its own try block so that a NoSuchFieldError only skips that entry.
        // An index past the array's length is not caught, so SleepTimerOption needs at least three
        // constants or class loading fails.
        try {
            modes[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$content$PdfImportMode = modes;
        // Built but not kept in a field
        int[] options = new int[SleepTimerOption.values().length];
        try {
            options[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SleepTimerOption option = SleepTimerOption.SLEEP_TIMER;
            options[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SleepTimerOption option = SleepTimerOption.SLEEP_TIMER;
            options[1] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
