/*
 * Tracks resources to be released: named ones in an insertion-ordered map and unnamed ones in an
 * insertion-ordered set. A separate lock object and a volatile closed flag sit beside them, and
 * the flag's writes are seen by other threads.
 */
package app.resources;

import app.lambda.ComposeUpdater;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final ReadBundle lock;
    public volatile boolean closed;
    public final LinkedHashMap namedResources;
    public final LinkedHashSet closeables;

    public CloseableRegistry() {
        this.lock = new ReadBundle();
        this.namedResources = new LinkedHashMap();
        this.closeables = new LinkedHashSet();
    }

    /**
     * A null argument is ignored; any exception thrown while closing is rethrown wrapped in an
     * unchecked RuntimeException.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                ComposeUpdater.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    }
}
