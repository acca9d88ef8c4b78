/*
 * Compose restart lambda. Called with a Composer and a changed Integer, it redraws ReadsSheet from
 * the stored sheet state, click action and listener, then returns Unit.
 */
package app.ui.compose;

import app.components.SheetContentsKt;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int mode;
    public final GenFMSheetState owner;
    public final Function0 callback;
    public final Function1 listener;

    /**
     * The changed argument is not stored: invoke always passes updateChangedFlags(1), and both
     * values of mode lead to the same ReadsSheet call.
     */
    public ActionInvoker(GenFMSheetState genFMSheetState, Function0 clickAction, Function1 callback1, int changed, int mode) {
        this.mode = mode;
        this.owner = genFMSheetState;
        this.callback = clickAction;
        this.listener = callback1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int mode = this.mode;
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        if (mode == 0) {
            int updateChangedFlags = ComposerSetters.updateChangedFlags(1);
            SheetContentsKt.ReadsSheet(this.owner, this.callback, this.listener, composer, updateChangedFlags);
        } else {
            int updateChangedFlags = ComposerSetters.updateChangedFlags(1);
            SheetContentsKt.ReadsSheet(this.owner, this.callback, this.listener, composer, updateChangedFlags);
        }
        return Unit.INSTANCE;
    }
}
