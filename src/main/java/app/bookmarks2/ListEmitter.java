/*
 * Flow collector that turns each emitted value into an event on the bookmarks view model. Kind 0
 * expects a List and dispatches it inside an ItemListEvent. Any other kind expects a ReadMeta and
 * dispatches it inside a StateActionHandler, but drops null values without dispatching anything.
 */
package app.bookmarks2;

import app.caption.StateActionHandler;
import app.content.ReadMeta;
import compose.ItemListEvent;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import java.util.List;

public final class ListEmitter implements FlowCollector {
    /**
     * Taken from the constructor's second argument; only 0 selects the list path.
     */
    public final int kind;
    public final ReadBookmarksViewModel repository;

    public ListEmitter(ReadBookmarksViewModel readBookmarksViewModel, int kind) {
        this.kind = kind;
        this.repository = readBookmarksViewModel;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                ReadBookmarksViewModel readBookmarksViewModel = this.repository;
                readBookmarksViewModel.dispatch(new ItemListEvent(19, list));
                break;
            default:
                ReadMeta pageContent = (ReadMeta) obj;
                ReadBookmarksViewModel readBookmarksViewModel2 = this.repository;
                if (pageContent != null) {
                    readBookmarksViewModel2.dispatch(new StateActionHandler(pageContent, 11));
                }
                break;
        }
        // Returns Unit directly instead of a suspension marker, so emit never suspends the flow
        // that calls it.
        return Unit.INSTANCE;
    }
}
