/*
 * Holds one shared AtomicBoolean that starts false; loading the class also calls Logger.getLogger
 * with this class's name.
 */
package logging;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class LoggingFlags {
    public static final AtomicBoolean initialized;

    static {
        Logger.getLogger(LoggingFlags.class.getName());
        initialized = new AtomicBoolean(false);
    }
}
