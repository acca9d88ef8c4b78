/*
 * Keeps the saved state of a suspended scrollToItemCentered call, namely a LazyListState, counters
 * and a flag. When the coroutine resumes, it re-enters that function with itself.
 */
package app.highlight;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public LazyListState state;
    public int count;
    public boolean started;
    public int index;
    public int limit;
    public Object result;
    public int resumeFlags;

    public SuspendContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The resumed value is stored before re-entry so it is available in result.
        // Integer.MIN_VALUE is only the sign bit, so the OR keeps the lower bits intact; for
        // example, flags 1 become 0x80000001.
        this.result = $result;
        // marks the call as resumed
        this.resumeFlags |= Integer.MIN_VALUE;
        return camera.CoroutineUtils.scrollToItemCentered(null, false, 0, 0, this);
    }
}
