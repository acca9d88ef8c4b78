/*
 * Suspension state for ConversationRepository.processItems. Besides the repository it keeps a
 * counter, a text value, a list and an iterator, so a loop over items can pause and pick up where
 * it stopped. invokeSuspend records the resume value and re-enters processItems with 0 and this
 * object.
 */
package app.sync;

import camera.CameraException;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public ConversationRepository repository;
    /**
     * The counter is kept here because locals are lost when the method suspends.
     */
    public int counter;
    public String text;
    public List items;
    public Iterator iterator;
    public Object result;
    public final ConversationRepository owner;
    public int label;

    public ListContinuation(ConversationRepository conversationRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CameraException {
        this.result = obj;
        // Marks the call as resumed so the owner continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processItems(0, this);
    }
}
