/*
 * ViewModel factory that routes creation by class. Classes listed in the creators map are built by
 * a ComponentFactory tied to the app component, and all others by the wrapped delegate factory.
 * from builds one for an activity by fetching its entry point and taking the map and components
 * from the ApplicationGraph.
 */
package viewmodel;

import app.ApplicationGraph;
import app.core.AppComponent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import extras.ComponentFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.app.Activity;

import java.util.Map;

import dagger.hilt.EntryPoints;

public final class MultiViewModelFactory implements ViewModelProvider.Factory {
    public static final CreationExtras.Key EXTRAS_KEY = dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.CREATION_CALLBACK_KEY;
    public final Map creators;
    public final ComponentFactory extrasDelegate;
    public final ViewModelProvider.Factory delegate;

    public MultiViewModelFactory(Map creators, ViewModelProvider.Factory delegate, AppComponent appComponent) {
        this.creators = creators;
        this.delegate = delegate;
        this.extrasDelegate = new ComponentFactory(appComponent, 1);
    }

    public static MultiViewModelFactory from(Activity componentOwner, ViewModelProvider.Factory delegate) {
        // The entry point object must also be an ApplicationGraph, or the next cast throws
        // ClassCastException.
        FactoryEntryPoint entryPoint = (FactoryEntryPoint) EntryPoints.get(componentOwner, FactoryEntryPoint.class);
        ApplicationGraph graph = (ApplicationGraph) entryPoint;
        return new MultiViewModelFactory(graph.createWhitelist(), delegate, new AppComponent(10, graph.applicationComponent, graph.activityComponent, false));
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        // Mapped classes need creation extras, so the one-argument form refuses them rather than
        // falling back to the delegate.
        if (this.creators.containsKey(modelClass)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.delegate.create(modelClass);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Only key presence matters; the map's values are not read here.
        return this.creators.containsKey(modelClass) ? this.extrasDelegate.create(modelClass, extras) : this.delegate.create(modelClass, extras);
    }
}
