/*
 * Flow whose collect wraps the downstream collector in a SuspendStage and passes it, with the
 * caller's continuation, to the J0_2 source's b method. Mode 0 builds the stage with code 3, and
 * any other mode uses code 5.
 */
package media.preview;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.pipeline.SuspendStage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements Flow {

    public final int mode;
    public final MutableStateFlow flow;

    public FlowCollectorAdapter(MutableStateFlow flow, int mode) {
        this.mode = mode;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (mode) {
            case 0: {
                SuspendStage stage = new SuspendStage(collector, 3);
                flow.collect(stage, continuation);
                // b's return value is ignored and COROUTINE_SUSPENDED is always returned, so the
                // caller stays suspended until the continuation handed to b is resumed.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                SuspendStage stage = new SuspendStage(collector, 5);
                flow.collect(stage, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
