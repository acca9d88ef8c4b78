/*
 * Draws one of three menu action buttons, picked by the variant given at construction. Each call
 * skips when the changed mask is 2 and the composer allows skipping. Otherwise it loads a label
 * and keeps a remembered SequencedActionRunner built from the click callback and the select
 * callback. That runner becomes the button's click handler. Variants differ in label resource,
 * icon resource, group key and the tag 3, 4 or 5 passed to SequencedActionRunner.
 */
package app.bookmarks2;

import A0.l;
import androidx.compose.runtime.Composer;
import app.onboarding.SequencedActionRunner;
import app.ui.compose.ComposeUiUtils;
import app.ui.widgets.MenuWidgetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pairs a no-argument callback with a one-argument callback and renders them as a single action
 * button.
 */
public final class ActionIconButtons implements Function2 {
    /**
     * 0 and 1 pick the explicit cases, and any other value uses the default branch with tag 5.
     */
    public final int first;
    public final Function0 onClick;
    public final Function1 onSelect;

    public ActionIconButtons(Function0 onClick, Function1 onSelect, int variant) {
        this.first = variant;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.first) {
            case 0:
                Composer composer = (Composer) composerArg;
                // skip when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = ComposeUiUtils.getStringResource(2131821818, composer);
                    composer.startReplaceGroup(-534752177);
                    // The bitwise | evaluates both changed checks so neither callback comparison
                    // is skipped.
                    boolean changed = composer.changed(this.onClick) | composer.changed(this.onSelect);
                    Object remembered = composer.rememberedValue();
                    // A new runner is built only when a callback changed or the stored value is
                    // l.a, which keeps the click handler identical across recompositions.
                    if (changed || remembered == l.a) {
                        remembered = new SequencedActionRunner(this.onClick, this.onSelect, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    MenuWidgetsKt.ActionButton((Function0) remembered, false, label, 2131231439, false, composer, 0, 18);
                }
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String label2 = ComposeUiUtils.getStringResource(2131821848, composer2);
                    composer2.startReplaceGroup(-534739764);
                    boolean changed2 = composer2.changed(this.onClick) | composer2.changed(this.onSelect);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == l.a) {
                        remembered2 = new SequencedActionRunner(this.onClick, this.onSelect, 4);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endReplaceGroup();
                    MenuWidgetsKt.ActionButton((Function0) remembered2, false, label2, 2131231436, false, composer2, 0, 18);
                }
                break;
            // Reached for variant 2 and any value other than 0 or 1.
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String label3 = ComposeUiUtils.getStringResource(2131821826, composer3);
                    composer3.startReplaceGroup(-534727924);
                    boolean changed3 = composer3.changed(this.onClick) | composer3.changed(this.onSelect);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == l.a) {
                        remembered3 = new SequencedActionRunner(this.onClick, this.onSelect, 5);
                        composer3.updateRememberedValue(remembered3);
                    }
                    composer3.endReplaceGroup();
                    MenuWidgetsKt.ActionButton((Function0) remembered3, false, label3, 2131230806, false, composer3, 0, 18);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
