/*
 * Suspend block that, when launched, sends a ScreenAction built from the stored text and the
 * ExploreListSource to that same source's updateState. create copies both captured values into a
 * new instance per launch, and invoke runs it immediately. No step suspends, and Unit is always
 * returned.
 */
package app.onboarding;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Sends a ScreenAction for the given text to the source. */
public final class SaveNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object>{
    public final ExploreListSource source;
    public final String param;


    public SaveNameCoroutine(final ExploreListSource param2, final  String aString2, Continuation continuation) {
        super(2, continuation);
        this.source = param2;
        this.param = aString2;

    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveNameCoroutine(source, param, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation1) {
        return ((SaveNameCoroutine) create((CoroutineScope) value, (Continuation) continuation1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed as the resume value is rethrown here, before any action is sent.
        kotlin.ResultKt.throwOnFailure(result);
        final String message1= param;
        final ExploreListSource source2 = source;
        // The source is both handed to the action and the receiver of it, so the two refer to one
        // instance.
        source2.updateState(new ScreenAction(message1, source2));
        return Unit.INSTANCE;
        }


}
