/*
 * A Flow that wraps an upstream flow. collect wraps the downstream collector in one of three
 * intermediaries chosen by mode, then collects the upstream into it, so values reach the
 * downstream only through that intermediary.
 */
package app.player;

import app.pipeline.SuspendStage;
import app.sync.ForwardingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingCollector implements Flow {
    public final int mode;
    public final Flow $this$map;

    public TransformingCollector(Flow flow, int mode) {
        this.mode = mode;
        this.$this$map = flow;
    }

    @Override
    public final Object collect(FlowCollector $this$collect, Continuation $completion) {
        // the mode selects which collector wraps the downstream one
        switch (mode) {
            case 0:
                {
                    // Mode 0 wraps the downstream in a SuspendStage, the stage type that the
                    // continuation classes in this package re-enter.
                    SuspendStage stage = new SuspendStage($this$collect, 22);
                    Object obj = this.$this$map.collect(stage, $completion);
                    // A COROUTINE_SUSPENDED marker is returned unchanged so the caller suspends
                    // too. Any other result means collection finished and is reported as Unit.
                    return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
                }
            case 1:
                {
                    ForwardingCollector collector = new ForwardingCollector($this$collect, 7);
                    Object obj = this.$this$map.collect(collector, $completion);
                    return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
                }
            // Any mode other than 0 or 1, negative values included, lands here. It differs from
            // mode 1 only in the variant number given to ForwardingCollector.
            default:
                {
                    ForwardingCollector collector = new ForwardingCollector($this$collect, 16);
                    Object obj = this.$this$map.collect(collector, $completion);
                    return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
                }
        }
    }
}
