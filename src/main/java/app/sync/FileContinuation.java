package app.sync;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
    public File file;
    public Object result;
    public final ReadsService owner;
    public int label;

    public FileContinuation(ReadsService syncRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the owner continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processFile(null, this);
    }
}
