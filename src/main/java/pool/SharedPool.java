/*
 * Holds one SyncPageLoader, built with 4, in a static field that the whole process shares.
 */
package pool;

import paging.SyncPageLoader;

public abstract class SharedPool {

    public static final SyncPageLoader pool = new SyncPageLoader(4);
}
