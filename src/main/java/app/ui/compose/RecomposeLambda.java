/*
 * Replays a ShareComposables.ShareContent call against a given Composer, using the captured
 * dismiss callback, import-file state, action callback and retry callback. Both arms of the kind
 * switch make the same call, so every kind value behaves alike.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final Function0 onDismiss;
    public final ImportFileState state;
    public final Function1 onAction;
    public final Function0 onRetry;
    /**
     * Changed flags of the original call; the low bit is ORed in on every replay.
     */
    public final int changedFlags;
    public final int kind;

    public RecomposeLambda(Function0 onDismiss, ImportFileState state, Function1 onAction, Function0 onRetry, int changedFlags, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.state = state;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Example: stored flags 6 become 7 before updateChangedFlags, so the low bit is
                // always set.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ShareComposables.ShareContent(this.onDismiss, this.state, this.onAction, this.onRetry, composer, flags);
                break;
            }
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ShareComposables.ShareContent(this.onDismiss, this.state, this.onAction, this.onRetry, composer, flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
