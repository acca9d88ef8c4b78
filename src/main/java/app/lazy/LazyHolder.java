/*
 * Holds one shared lazy value built from ItemState.NONE and Read.INSTANCE.
 */
package app.lazy;

import items.ItemState;

import banner.ErrorBanner;

public abstract class LazyHolder {
    public static final Object lazyInstance = ErrorBanner.lazyOf(ItemState.NONE, Read.INSTANCE);
}
