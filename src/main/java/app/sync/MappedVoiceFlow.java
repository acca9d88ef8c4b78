/*
 * A Flow that wraps a delegate flow. On collection it passes the downstream collector through a
 * MappingFunction built from that collector, the repository and a mode number. The kind field
 * picks the mode: 0 and 1 are passed on as is, and any other value maps to mode 2.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedVoiceFlow implements Flow {
    /**
     * Fixed at construction. It only selects which MappingFunction mode collect creates.
     */
    public final int kind;
    public final Flow delegate;
    public final VoiceRepository repository;

    public MappedVoiceFlow(Flow flow, VoiceRepository voiceRepository, int i) {
        this.kind = i;
        this.delegate = flow;
        this.repository = voiceRepository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object collect = this.delegate.collect(new MappingFunction(flowCollector, this.repository, 0), continuation);
                // If the delegate finished without suspending, Unit is returned. Otherwise the
                // suspended marker is passed up so the caller suspends too.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 1:
                Object collect2 = this.delegate.collect(new MappingFunction(flowCollector, this.repository, 1), continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect2;
            // Every kind other than 0 and 1, including negative values, lands here and uses mode
            // 2.
            default:
                Object collect3 = this.delegate.collect(new MappingFunction(flowCollector, this.repository, 2), continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect3;
        }
    }
}
