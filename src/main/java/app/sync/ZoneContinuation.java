/*
 * Suspended state of ConversationRepository.updateZone, holding the repository and one untyped
 * value between pauses. invokeSuspend records the resume result and re-enters updateZone with null
 * and this object, and returns whatever that call returns.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZoneContinuation extends ContinuationImpl {
    public ConversationRepository repository;
    /**
     * Holds an intermediate value that updateZone needs after it resumes.
     */
    public Object value;
    public Object result;
    public final ConversationRepository owner;
    public int label;

    public ZoneContinuation(ConversationRepository conversationRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the owner continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateZone(null, this);
    }
}
