/*
 * Suspension frame for PlayerSession.run that keeps the state label, the playerState and source
 * locals, and the resumed result between suspensions.
 */
package media.preview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerSuspendContinuation extends ContinuationImpl {

    public int label;
    public PlayerSession playerState;
    public String source;
    public Object result;

    public final PlayerSession owner;

    public PlayerSuspendContinuation(PlayerSession owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resuming. run is re-entered with a null
        // argument because the real input is already stored in this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run((String) null, this);
    }
}
