/*
 * Three static values, each built from a KeyNames initializer and passed
 * LazyThreadSafetyMode.NONE. In Kotlin that mode means no locking on first computation, so the
 * first access should happen on one thread.
 */
package app.replay.views;

import banner.ErrorBanner;

import kotlin.LazyThreadSafetyMode;

public final class WindowStateKeys {
    public static final Object KEY_ONE = ErrorBanner.lazy(LazyThreadSafetyMode.NONE, KeyNames.one);
    public static final Object KEY_TWO = ErrorBanner.lazy(LazyThreadSafetyMode.NONE, KeyNames.two);
    public static final Object KEY_THREE = ErrorBanner.lazy(LazyThreadSafetyMode.NONE, KeyNames.three);
}
