/*
 * Continuation for ConversationRepository.mapBookmark, holding the repository, the bookmark being
 * handled and an iterator across suspensions. When resumed it saves the incoming result and calls
 * mapBookmark again with a null first argument and itself.
 */
package app.sync;

import app.bookmarks3.BookmarkEntity;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
    public ConversationRepository repository;
    /**
     * The bookmark in progress survives the pause here, so mapping continues with the same entity
     * after resumption.
     */
    public BookmarkEntity bookmark;
    public Iterator iterator;
    public Object result;
    public final ConversationRepository owner;
    public int label;

    public MapContinuation(ConversationRepository conversationRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the owner continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapBookmark(null, this);
    }
}
