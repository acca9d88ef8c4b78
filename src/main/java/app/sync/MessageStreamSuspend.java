/*
 * A one-argument suspend lambda that, when run, builds an AppComponent for a given conversation
 * repository and message. invoke creates a fresh instance bound to the supplied continuation and
 * runs invokeSuspend straight away. That step never suspends and only constructs objects and
 * returns them, so the result is available at once.
 */
package app.sync;

import app.stream.handler.StreamHandler;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class MessageStreamSuspend extends SuspendLambda implements Function1<Object, Object> {
    public final ConversationRepository repository;
    public final String message;

    public MessageStreamSuspend(ConversationRepository conversationRepository, String str, Continuation completion) {
        super(1, completion);
        this.repository = conversationRepository;
        this.message = str;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new MessageStreamSuspend(this.repository, this.message, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument must be a Continuation, or the cast fails.
        return ((MessageStreamSuspend) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, before anything is built.
        ResultKt.throwOnFailure(obj);
        // The component pairs the value from Ha.z.x with a StreamHandler built with 3 and this
        // repository. Ha.z.x is given a BookmarkSyncAction for the message wrapped in Ha.s0_2,
        // plus a BookmarkSyncRetry. Both sync objects get a null continuation here.
        return new AppComponent(Ha.z.x(new Ha.s0_2(new BookmarkSyncAction(this.repository, this.message, null)), new BookmarkSyncRetry(this.repository, null)), new StreamHandler(3, null, this.repository));
    }
}
