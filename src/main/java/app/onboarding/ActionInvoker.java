/*
 * Holds five action callbacks. When Compose calls it with a composer, it renders them through one
 * of two ActionBars composables, chosen by the stored id. It is a two-argument function so it can
 * be handed over as a restart block. The second argument is converted to a number, but its value
 * plays no part.
 */
package app.onboarding;

import app.actions.ActionBars;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final Function0 $onAnalyze;
    public final Function0 $onCapture;
    public final Function0 $onNew;
    public final Function1 $onReset;
    public final Function0 $onUndo;
    public final int $r8$classId;

    /**
     * Each callback is stored as given. Both composables therefore get the same five callbacks in
     * the same order: reset, new, undo, analyze, capture.
     */
    public ActionInvoker(Function1 onReset, Function0 onNew, Function0 onUndo, Function0 onAnalyze, Function0 onCapture, int changed, int classId) {
        this.$r8$classId = classId;
        this.$onReset = onReset;
        this.$onNew = onNew;
        this.$onUndo = onUndo;
        this.$onAnalyze = onAnalyze;
        this.$onCapture = onCapture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // $r8$classId selects which of the two action composables is restarted
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The mask passed on is a fixed ComposerStateKt.$changed(1), so it does not depend
                // on any stored field.
                int $changed = ComposerStateKt.$changed(1);
                ActionBars.actionRow(this.$onReset, this.$onNew, this.$onUndo, this.$onAnalyze, this.$onCapture, composer, $changed);
                break;
            }
            // Any id other than 0 renders the panel form with the same arguments and mask.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed = ComposerStateKt.$changed(1);
                ActionBars.actionPanel(this.$onReset, this.$onNew, this.$onUndo, this.$onAnalyze, this.$onCapture, composer, $changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
