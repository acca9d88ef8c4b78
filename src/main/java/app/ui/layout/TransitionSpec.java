package app.ui.layout;

import animation.AnimationValue;

public final class TransitionSpec {
    public final long durationMillis;
    public final long interruptionStrategy;
    public final AnimationValue animationEndTime;
    public final AnimationValue targetState;
    public final AnimationValue t;
    public final long playtimeNanos;

    public TransitionSpec(long currentState, long targetState, AnimationValue from, AnimationValue to,
                          AnimationValue should_be_value_from_target_state, long playtimeMillis) {
        this.durationMillis = currentState;
        this.interruptionStrategy = targetState;
        this.animationEndTime = from;
        this.targetState = to;
        this.t = should_be_value_from_target_state;
        this.playtimeNanos = playtimeMillis;
    }

    // The dialog's colours as FundingSectionContent reads them (packed colour longs): the first long is
    // the container's, the second its content's, the last the confirm button's.
    public long getContainerColor() { return durationMillis; }

    public long getContentColor() { return interruptionStrategy; }

    public long getButtonColor() { return playtimeNanos; }
}
