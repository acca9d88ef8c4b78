/*
 * Caching wrapper around a Lazy. The first get calls the wrapped provider once, stores the result
 * and drops the provider, and every later get returns the stored value. of and scoped both return
 * an existing LazyFactory unchanged, so wrapping never nests. It is dagger's DoubleCheck, so it is also
 * the dagger.Lazy the view models take (RouterInitJob reads one as a LazyFactory).
 */
package app.di2;

import java.util.Objects;

public final class LazyFactory<T> implements Lazy<T>, dagger.Lazy<T> {
    /**
     * This sentinel differs from every provider result, so even a null result is cached and the
     * provider is not called again.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Lazy provider;

    public LazyFactory(Lazy lazy) {
        this.provider = lazy;
    }

    public static LazyFactory of(Lazy lazy) {
        if (lazy instanceof LazyFactory) {
            return (LazyFactory) lazy;
        }
        // requireNonNull makes a null argument fail here with NullPointerException.
        return new LazyFactory(Objects.requireNonNull(lazy));
    }

    public static Lazy scoped(Lazy lazy) {
        if (lazy instanceof LazyFactory) {
            return lazy;
        }
        return new LazyFactory(lazy);
    }

    // Double-checked locking: the provider is called once and its result cached.
    @Override
    public final T get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                Object obj3 = this.instance;
                if (obj3 == obj2) {
                    Object obj4 = this.provider.get();
                    Object obj5 = this.instance;
                    // A provider that called get again on this thread may already have stored a
                    // value. The outer result must be that same object, or the circular call is
                    // reported.
                    if (obj5 != obj2 && obj5 != obj4) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj5 + " & " + obj4 + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj4;
                    // Once the value is cached the provider is no longer referenced, so it can be
                    // garbage-collected.
                    this.provider = null;
                    obj3 = obj4;
                }
                obj = obj3;
            }
        }
        return (T) obj;
    }
}
