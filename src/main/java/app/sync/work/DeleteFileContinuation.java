/*
 * Wraps the deletion of one file as a one-argument suspend block whose only argument is the
 * continuation it runs under.
 */
package app.sync.work;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.File;

public final class DeleteFileContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final File file;

    public DeleteFileContinuation(File file, Continuation continuation) {
        super(1, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new DeleteFileContinuation(this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DeleteFileContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before anything is deleted; File.delete's boolean is not
        // checked, so a missing file also ends with Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        this.file.delete();
        return Unit.INSTANCE;
    }
}
