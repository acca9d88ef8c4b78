/*
 * Provider that forwards get to a delegate assigned later; get throws IllegalStateException while
 * delegate is unset.
 */
package app.di2;

import javax.inject.Provider;

public final class LazyHolder implements Lazy {
    public Lazy delegate;

    @Override
    public final Object get() {
        Provider provider = delegate;
        if (provider == null) {
            throw new IllegalStateException();
        }
        return provider.get();
    }
}
