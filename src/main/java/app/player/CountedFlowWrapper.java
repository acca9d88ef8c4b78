/*
 * Wraps an upstream Flow so that collecting the wrapper collects the upstream through a
 * PipelineStage built around the downstream collector. The kind field chooses the stage's mode
 * number, so one wrapper class serves thirteen stage modes. Nothing is buffered or transformed
 * here; each collect call starts a fresh upstream collection with a new stage.
 */
package app.player;

public final class CountedFlowWrapper implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final kotlinx.coroutines.flow.Flow $upstream;

    public CountedFlowWrapper(kotlinx.coroutines.flow.Flow flow, int i) {
        this.kind = i;
        this.$upstream = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // kind picks the PipelineStage mode as follows: 0 gives 4, 1 gives 5, 2 gives 6, 3 gives
        // 8, 4 gives 9, 5 gives 10, 6 gives 12, 7 gives 13, 8 gives 14, 9 gives 15, 10 gives 17
        // and 11 gives 19. For example, kind 6 wraps the collector as new PipelineStage(collector,
        // 12).
        switch (this.kind) {
            case 0:
                Object obj = this.$upstream.collect(new PipelineStage(collector, 4), continuation);
                // If the upstream collect suspended, COROUTINE_SUSPENDED is handed back unchanged
                // so the caller suspends too. Any other completion value is replaced by Unit, so
                // callers never see the upstream's own return value.
                return obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj : kotlin.Unit.INSTANCE;
            case 1:
                Object obj2 = this.$upstream.collect(new PipelineStage(collector, 5), continuation);
                return obj2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : kotlin.Unit.INSTANCE;
            case 2:
                Object obj3 = this.$upstream.collect(new PipelineStage(collector, 6), continuation);
                return obj3 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj3 : kotlin.Unit.INSTANCE;
            case 3:
                Object obj4 = this.$upstream.collect(new PipelineStage(collector, 8), continuation);
                return obj4 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj4 : kotlin.Unit.INSTANCE;
            case 4:
                Object obj5 = this.$upstream.collect(new PipelineStage(collector, 9), continuation);
                return obj5 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj5 : kotlin.Unit.INSTANCE;
            case 5:
                Object obj6 = this.$upstream.collect(new PipelineStage(collector, 10), continuation);
                return obj6 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj6 : kotlin.Unit.INSTANCE;
            case 6:
                Object obj7 = this.$upstream.collect(new PipelineStage(collector, 12), continuation);
                return obj7 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj7 : kotlin.Unit.INSTANCE;
            case 7:
                Object obj8 = this.$upstream.collect(new PipelineStage(collector, 13), continuation);
                return obj8 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj8 : kotlin.Unit.INSTANCE;
            case 8:
                Object obj9 = this.$upstream.collect(new PipelineStage(collector, 14), continuation);
                return obj9 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj9 : kotlin.Unit.INSTANCE;
            case 9:
                Object obj10 = this.$upstream.collect(new PipelineStage(collector, 15), continuation);
                return obj10 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj10 : kotlin.Unit.INSTANCE;
            case 10:
                Object obj11 = this.$upstream.collect(new PipelineStage(collector, 17), continuation);
                return obj11 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj11 : kotlin.Unit.INSTANCE;
            case 11:
                Object obj12 = this.$upstream.collect(new PipelineStage(collector, 19), continuation);
                return obj12 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj12 : kotlin.Unit.INSTANCE;
            // kind 12 and every value not listed above, negatives included, land here and use mode
            // 20. A wrong kind therefore never throws; it silently selects mode 20.
            default:
                Object obj13 = this.$upstream.collect(new PipelineStage(collector, 20), continuation);
                return obj13 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj13 : kotlin.Unit.INSTANCE;
        }
    }
}
