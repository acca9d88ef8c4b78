/*
 * Collects flow values into a VoicesViewModel2 by turning each emitted value into a state update.
 * Id 0 expects Boolean values, and any other id expects ActionSource values and branches on their
 * subtype. Each emit returns Unit at once without suspending.
 */
package app.voices;

import app.content.ActionSource;
import app.content.ErrorState2;
import app.content.Navigation;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.FlowCollector;
import velnozo.BooleanUpdateLambda;
import kotlin.Unit;

public final class StateCollector implements FlowCollector {
    public final int $r8$classId;
    public final VoicesViewModel2 this$0;

    public StateCollector(VoicesViewModel2 voicesViewModel2, int i) {
        this.$r8$classId = i;
        this.this$0 = voicesViewModel2;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation2) {
        int i = this.$r8$classId;
        VoicesViewModel2 voicesViewModel2 = this.this$0;
        switch (i) {
            case 0:
                // A null or non-Boolean value throws here. The flag is wrapped together with
                // selector 19.
                voicesViewModel2.updateState(new BooleanUpdateLambda(19, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            default:
                ActionSource actionSource = (ActionSource) obj;
                if (actionSource instanceof ErrorState2) {
                    voicesViewModel2.updateState(new SetVoiceLambda(voicesViewModel2, actionSource));
                } else {
                    // Only ErrorState2 and Navigation are handled, and SetVoiceLambda receives its
                    // two arguments in opposite orders for them. Any other ActionSource, or null,
                    // throws NoWhenBranchMatchedException.
                    if (!(actionSource instanceof Navigation)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    voicesViewModel2.updateState(new SetVoiceLambda(actionSource, voicesViewModel2));
                }
                return Unit.INSTANCE;
        }
    }
}
