/*
 * Holds the AppModule and five lazies. Each is a LazyFactory.scoped wrapper over a
 * ProviderFactory2 given the module, this instance and a distinct index from 0 to 4.
 */
package app;

import app.injection.InjectionMarker;

import app.di2.Lazy;

import app.di2.LazyFactory;

import app.pipeline.PipelineStage;

import app.scheduling.SchedulerModule;

public final class ServiceProviders implements InjectionMarker, PipelineStage, SchedulerModule, dagger.hilt.android.components.ServiceComponent {
    public final AppModule app;
    public final Lazy uiProvider;
    public final Lazy networkProvider;
    public final Lazy storageProvider;
    public final Lazy sessionProvider;
    public final Lazy settingsProvider;

    public ServiceProviders(AppModule appModule) {
        this.app = appModule;
        // this is handed out while the constructor runs, so the fields assigned later are still
        // null if a provider is resolved before construction ends.
        this.uiProvider = LazyFactory.scoped(new ProviderFactory2(appModule, this, 1, 0));
        this.networkProvider = LazyFactory.scoped(new ProviderFactory2(appModule, this, 3, 0));
        this.storageProvider = LazyFactory.scoped(new ProviderFactory2(appModule, this, 2, 0));
        this.sessionProvider = LazyFactory.scoped(new ProviderFactory2(appModule, this, 4, 0));
        this.settingsProvider = LazyFactory.scoped(new ProviderFactory2(appModule, this, 0, 0));
    }
}
