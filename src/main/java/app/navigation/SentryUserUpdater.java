/*
 * Suspend lambda that sets the Sentry user from a UserProfile each time it runs. create stores the
 * profile in a new instance for each continuation, and invoke runs that instance and returns Unit.
 * The body builds a fresh Sentry User and hands it to Sentry.setUser.
 */
package app.navigation;

import app.content.UserProfile;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function2;
import io.sentry.Sentry;
import kotlin.Unit;

public final class SentryUserUpdater extends SuspendLambda implements Function2 {

    public Object profile;

    public SentryUserUpdater(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SentryUserUpdater updater = new SentryUserUpdater(2, continuation);
        updater.profile = value;
        return updater;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast to UserProfile throws ClassCastException for other types, but lets null
        // through.
        SentryUserUpdater updater = (SentryUserUpdater) create((UserProfile) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        UserProfile profile = (UserProfile) this.profile;
        io.sentry.protocol.User user = new io.sentry.protocol.User();
        // A profile whose getUserId returns some id gives a user with that id. A null profile
        // still sets a user, one whose id is null, rather than skipping setUser.
        user.setId(profile != null ? profile.getUserId() : null);
        Sentry.setUser(user);
        return Unit.INSTANCE;
    }
}
