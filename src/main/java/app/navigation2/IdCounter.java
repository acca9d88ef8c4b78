/*
 * Wraps one atomic integer, starting at zero, that threads can update without locking.
 */
package app.navigation2;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdCounter {

    public final AtomicInteger counter = new AtomicInteger(0);

}
