package app.sync.work;

import base.Unit;
import continuation.Continuation2;
import coroutine.SuspendLambda;
import functions.Callback1;
import app.coroutines2.CoroutineSingletons;
import java.io.File;
import camera.CoroutineUtils;

public final class DeleteFileContinuation extends SuspendLambda implements Callback1 {
    public final File file;

    public DeleteFileContinuation(File file, Continuation2 continuation) {
        super(1, continuation);
        this.file = file;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        return new DeleteFileContinuation(this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DeleteFileContinuation) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        this.file.delete();
        return Unit.INSTANCE;
    }
}
