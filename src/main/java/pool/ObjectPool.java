/*
 * A thread-safe pool holding at most the given number of reusable objects (TextConstants' BUFFER_POOL holds 16).
 */
package pool;

import androidx.core.util.Pools;

public class ObjectPool extends Pools.SynchronizedPool<Object> {

    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
