/*
 * Holds one mutable RouterViewModel reference, named source, and has no behavior of its own.
 */
package media.preview;

import app.navigation.RouterViewModel;

public final class ReminderScheduler {
    public RouterViewModel source;
}
