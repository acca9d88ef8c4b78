/*
 * Collector that turns each emitted value into an event dispatched on the ReaderViewModel, with
 * kind choosing how. Kind 0 wraps a LoadState as TrackEvent code 4, kind 1 wraps a List as
 * ItemListEvent code 16, and every other kind routes an ActionSource.
 */
package app.player;

import app.content.ActionSource;
import app.content.ErrorState2;
import app.content.LoadState;
import app.content.Navigation;

import app.onboarding.TrackEvent;

import app.velnozo.StateUpdateAction;

import compose.ItemListEvent;

import java.util.List;

public final class StateEventSink implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final ReaderViewModel this$0;

    public StateEventSink(ReaderViewModel readerViewModel, int i) {
        this.kind = i;
        this.this$0 = readerViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.this$0.dispatch(new TrackEvent((LoadState) obj, 4));
                break;
            case 1:
                this.this$0.dispatch(new ItemListEvent(16, (List) obj));
                break;
            default:
                ActionSource actionSource = (ActionSource) obj;
                // An ErrorState2 goes to a StateHandler with mode 0, and a Navigation goes to a
                // StateUpdateAction. Any other subtype, or null, fails both instanceof checks and
                // throws NoWhenBranchMatchedException.
                if (actionSource instanceof ErrorState2) {
                    ReaderViewModel readerViewModel = this.this$0;
                    readerViewModel.dispatch(new StateHandler(readerViewModel, actionSource, 0));
                }
                else {
                    if (!(actionSource instanceof Navigation)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    this.this$0.dispatch(new StateUpdateAction(this.this$0, actionSource));
                }
                break;
        }
        // Every branch finishes synchronously, so emit never suspends and always returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
