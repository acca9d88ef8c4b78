/*
 * Continuation for VoiceRepository.refreshVoice. It carries the repository and one untyped value
 * across a pause. On resume it saves the incoming result and re-enters refreshVoice with a null
 * argument and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshVoiceContinuation extends ContinuationImpl {
    public VoiceRepository repository;
    /**
     * A generic slot for an intermediate value that must outlive the suspension.
     */
    public Object value;
    public Object result;
    public final VoiceRepository owner;
    public int label;

    public RefreshVoiceContinuation(VoiceRepository voiceRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = voiceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the owner continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshVoice(null, this);
    }
}
