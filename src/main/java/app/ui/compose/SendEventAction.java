/*
 * Zero-argument callback that sends a ReadsDatabaseAction to a WriteViewModel: kind 0 sends tag 3,
 * and any other kind sends tag 2.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendEventAction implements Function0 {
    public final int kind;
    public final WriteViewModel state;

    public SendEventAction(WriteViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ReadsDatabaseAction action = new ReadsDatabaseAction(3);
                this.state.updateState(action);
                break;
            }
            // Every non-zero kind, negatives included, falls through to this arm.
            default: {
                ReadsDatabaseAction action = new ReadsDatabaseAction(2);
                this.state.updateState(action);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
