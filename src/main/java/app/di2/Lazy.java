/*
 * Marker interface that adds nothing to Provider; the providers in this package use it as their
 * type.
 */
package app.di2;

import javax.inject.Provider;

public interface Lazy<T> extends Provider<T> {
}
