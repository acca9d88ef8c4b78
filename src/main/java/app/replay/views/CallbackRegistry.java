/*
 * Holds a copy-on-write listener list, and a TrackedViewList built with this registry and the code
 * 0.
 */
package app.replay.views;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry {

    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public final TrackedViewList dispatcher = new TrackedViewList(this, 0);
}
