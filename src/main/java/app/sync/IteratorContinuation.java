/*
 * Keeps the paused state of ConversationRepository.processIterator, which is the repository and an
 * iterator, so iteration can continue after a suspension. Each resumption stores the result and
 * calls processIterator again with this object as its continuation.
 */
package app.sync;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public ConversationRepository repository;
    /**
     * Keeps the iteration position between suspensions, so resuming does not start the sequence
     * over.
     */
    public Iterator iterator;
    public Object result;
    public final ConversationRepository owner;
    public int label;

    public IteratorContinuation(ConversationRepository conversationRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the owner continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        // A null first argument is passed on re-entry. The saved fields stand in for the original
        // input.
        return this.owner.processIterator(null, this);
    }
}
