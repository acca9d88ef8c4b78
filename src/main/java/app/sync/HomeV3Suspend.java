/*
 * A two-argument suspend lambda that sends a feature-flag-used analytics event carrying the
 * Boolean it is invoked with. invoke unboxes the first argument and builds a fresh copy through
 * create, which stores that Boolean in enabled, then runs invokeSuspend. That step sends the event
 * through the analytics of the held HomeFeatureFlags. No step suspends, so a call finishes at once
 * and yields Unit.
 */
package app.sync;

import analytics.events.FeatureFlagUsedEvent;
import app.tracking2.Analytics;
import app.data.FeatureFlag;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HomeV3Suspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final HomeFeatureFlags homeFeatureFlags;

    public HomeV3Suspend(HomeFeatureFlags homeFeatureFlags, Continuation completion) {
        super(2, completion);
        FeatureFlag featureFlag;
        featureFlag = FeatureFlag.IS_HOME_V3_ENABLED;
        this.homeFeatureFlags = homeFeatureFlags;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        FeatureFlag featureFlag;
        featureFlag = FeatureFlag.IS_HOME_V3_ENABLED;
        HomeV3Suspend homeV3Suspend = new HomeV3Suspend(this.homeFeatureFlags, completion);
        // A non-Boolean first argument fails here with ClassCastException.
        homeV3Suspend.enabled = ((Boolean) obj).booleanValue();
        return homeV3Suspend;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Each invoke works on a new instance, so concurrent calls do not share the enabled field.
        HomeV3Suspend homeV3Suspend = (HomeV3Suspend) create(Boolean.valueOf(booleanValue), (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is ignored, and Unit is returned no matter what it
        // produced.
        homeV3Suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure, so no event is tracked in
        // that case.
        ResultKt.throwOnFailure(obj);
        boolean z = this.enabled;
        Analytics analytics = this.homeFeatureFlags.analytics;
        FeatureFlag featureFlag = FeatureFlag.IS_HOME_V3_ENABLED;
        // The event carries only the enabled value, for example true when invoked with
        // Boolean.TRUE.
        analytics.track(new FeatureFlagUsedEvent(z));
        return Unit.INSTANCE;
    }
}
