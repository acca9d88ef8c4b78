package app.replay.views;

import banner.ErrorBanner;

import kotlin.LazyThreadSafetyMode;

/**
 * Two static values built from KeyNames initializers with LazyThreadSafetyMode.NONE. That mode
 * takes no lock on first computation, so the first access should stay on one thread.
 */
public abstract class WindowFlagKeys {
    public static final Object KEY_ONE = ErrorBanner.lazy(LazyThreadSafetyMode.NONE, KeyNames.keyOne);
    public static final Object KEY_TWO = ErrorBanner.lazy(LazyThreadSafetyMode.NONE, KeyNames.keyTwo);
}
