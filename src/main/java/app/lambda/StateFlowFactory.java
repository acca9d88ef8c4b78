/*
 * Creates StateFlowInstance objects in one of two modes fixed by the constructor: a Function0 sets
 * kind 1 with the EMPTY marker as default, and a Function1 sets kind 0 with a ForegroundState
 * built from it.
 */
package app.lambda;

public final class StateFlowFactory extends StateFlowBase {
    public final int kind;
    public final Object defaultState;

    public StateFlowFactory(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
        this.kind = 1;
        this.defaultState = EmptyMarker.EMPTY;
    }

    @Override // app.lambda.StateFlowBase
    public final StateFlowInstance createInstance(Object obj) {
        // The third argument is true only for a null obj; kind 0 passes no owner, others cast the
        // default to StateFlowOwner.
        switch (this.kind) {
            case 0:
                return new StateFlowInstance(this, obj, obj == null, null, true);
            default:
                return new StateFlowInstance(this, obj, obj == null, (StateFlowOwner) this.defaultState, true);
        }
    }

    @Override // app.lambda.StateFlowBase
    public StateFlowState getState() {
        // Kind 0 reports its ForegroundState; kind 1 defers to the base class.
        switch (this.kind) {
            case 0:
                return (ForegroundState) this.defaultState;
            default:
                return super.getState();
        }
    }

    public StateFlowFactory(kotlin.jvm.functions.Function1 compute) {
        super(ViewAction.INSTANCE);
        this.kind = 0;
        this.defaultState = new ForegroundState(compute);
    }
}
