/*
 * Resume holder for VoiceRepository.syncVoices, keeping the repository between suspensions. Each
 * resumption stores the result and calls syncVoices again with two nulls and this continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncVoicesContinuation extends ContinuationImpl {
    public VoiceRepository repository;
    public Object result;
    public final VoiceRepository owner;
    public int label;

    public SyncVoicesContinuation(VoiceRepository voiceRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = voiceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the owner continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        // The two null arguments are placeholders on re-entry. The saved state lives in this
        // object.
        return this.owner.syncVoices(null, null, this);
    }
}
