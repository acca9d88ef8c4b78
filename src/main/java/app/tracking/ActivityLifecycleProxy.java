/*
 * Receives every method call made through a dynamic proxy of the activity lifecycle callbacks and
 * acts only on the resumed and paused ones. A resume posts an ExploreListSource task to the
 * tracker's dispatcher. A pause marks the shared ForegroundState singleton as background, clears
 * its current activity and posts a PauseTask. Constructing the handler sets the tracker's
 * lifecycleBound flag.
 */
package app.tracking;

import logging.Logger;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * A {@link java.lang.reflect.Proxy} implementation of the
 * {@link android.app.Application.ActivityLifecycleCallbacks ActivityLifecycleCallbacks} interface.
 *
 */
public final class ActivityLifecycleProxy implements InvocationHandler {

    public static final Logger LOG = new Logger(ActivityLifecycleProxy.class.getSimpleName(), 1);

    public final AppTracker tracker;

    public ActivityLifecycleProxy(final AppTracker tracker) {
        this.tracker = tracker;
        tracker.lifecycleBound = true;
    }

    @Override
    public Object invoke(final Object proxy, final Method method, final Object[] args) {
        final AppTracker tracker = this.tracker;
        final EventDispatcher dispatcher = tracker.dispatcher;

        if ("onActivityResumed".equals(method.getName())) {
            // onResume
            final long now = System.currentTimeMillis();
            AppTracker.LOG.debug("onEnterForeground() At %d", now);

            // True only when debug mode is off and ForegroundState does not yet report foreground;
            // with debug mode on it is always false.
            final Boolean firstStart = !EventDispatcher.app.config.debugMode && !ForegroundState.getInstance().isForeground;
            dispatcher.post(new ExploreListSource(tracker, firstStart, now));
        } else if ("onActivityPaused".equals(method.getName())) {
            // onPause
            final long now = System.currentTimeMillis();
            AppTracker.LOG.debug("onExitForeground() At %d", now);
            final ForegroundState state = ForegroundState.getInstance();
            ForegroundState.LOG.info("app moved to background");
            state.isForeground = Boolean.FALSE;
            state.currentActivity = null;
            dispatcher.post(new PauseTask(tracker, 0, now));
        }

        // Every call returns null, matching the void lifecycle callbacks.
        return null;
    }

}
