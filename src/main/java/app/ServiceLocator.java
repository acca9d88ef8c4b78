/*
 * Holds the AppModule, a reference to itself, and a LazyFactory.scoped wrapper over
 * ProviderFactory. ApplicationGraph keeps it as activityComponent and hands it to each view-model
 * component builder.
 */
package app;

import app.hilt.HiltInjector;

import app.hilt.HiltModule;

import app.injection.InjectionMarker;

import app.di2.Lazy;

import app.di2.LazyFactory;

public final class ServiceLocator implements HiltInjector, HiltModule, InjectionMarker {
    public final AppModule app;
    public final ServiceLocator self = this;
    public final Lazy factory;

    public ServiceLocator(AppModule appModule) {
        this.app = appModule;
        this.factory = LazyFactory.scoped(new ProviderFactory());
    }
}
