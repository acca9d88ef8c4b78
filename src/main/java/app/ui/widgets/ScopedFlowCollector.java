/*
 * Flow whose collect wraps the downstream collector in a new m_2 together with items, config and
 * extras, then collects sourceFlow into that wrapper through sourceFlow.b. Each collect builds its
 * own m_2, so separate collections share the stored lists and config but not the wrapper.
 */
package app.ui.widgets;

import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import Ha.s0_2;
import Ia.m_2;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import kotlin.coroutines.Continuation;
import app.coroutines2.a_2;
import kotlin.Unit;

/** Flow that collects the source flow through a collector built from the lists and config. */
public final class ScopedFlowCollector implements Flow {
    public final s0_2 sourceFlow;
    public final List items;
    public final AnchoredDraggableState config;
    public final List extras;

    public ScopedFlowCollector(s0_2 sourceFlow, List items, AnchoredDraggableState config, List extras) {
        this.sourceFlow = sourceFlow;
        this.items = items;
        this.config = config;
        this.extras = extras;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collected = this.sourceFlow.b(new m_2(collector, this.items, this.config, this.extras), continuation);
        // The suspended marker is passed back unchanged so the caller suspends too; any other
        // result is reported as Unit.
        return collected == a_2.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }
}
