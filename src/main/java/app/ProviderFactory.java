/*
 * Lazy whose get returns a new MainThreadGuard on each call; ServiceLocator wraps it with
 * LazyFactory.scoped.
 */
package app;

import app.di2.Lazy;

import viewmodel.MainThreadGuard;

public final class ProviderFactory implements Lazy {
    @Override // app.lazy.Lazy
    public final Object get() {
        return new MainThreadGuard();
    }
}
