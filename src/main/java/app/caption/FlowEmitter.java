/*
 * Collects values from a flow and turns each one into an update object that is dispatched to the
 * mini player view model, with kind choosing the value type and the wrapper.
 */
package app.caption;

import app.content.PlaybackState2;
import app.content.ReadMeta;
import app.velnozo.StateUpdateLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitter implements FlowCollector {
	public final int kind;
	public final MiniPlayerViewModel sink;

	public FlowEmitter(MiniPlayerViewModel sink, int kind) {
		this.kind = kind;
		this.sink = sink;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		switch (this.kind) {
			case 0: {
				PlaybackState2 state = (PlaybackState2) value;
				StateUpdater updater = new StateUpdater(state, 0);
				this.sink.dispatch(updater);
				// emit returns Unit right after dispatch and never uses the collector's
				// continuation.
				return Unit.INSTANCE;
			}
			case 1: {
				// Unboxing throws NullPointerException if null reaches this branch, and a
				// non-Boolean value throws ClassCastException.
				boolean enabled = (Boolean) value;
				StateUpdateLambda update = new StateUpdateLambda(6, enabled);
				this.sink.dispatch(update);
				return Unit.INSTANCE;
			}
			default: {
				ReadMeta meta = (ReadMeta) value;
				StateActionHandler handler = new StateActionHandler(meta, 1);
				this.sink.dispatch(handler);
				return Unit.INSTANCE;
			}
		}
	}
}
