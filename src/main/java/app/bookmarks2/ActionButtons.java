/*
 * Draws one menu action button, chosen by the variant passed to the constructor. On each call it
 * reads the Compose changed mask and skips when allowed. Otherwise it reads a label string, then
 * reuses or rebuilds a remembered SurveyPairAction that wraps both callbacks, and passes that to
 * MenuWidgetsKt.ActionButton as the click handler. The six variants differ in string resource,
 * icon resource, replace-group key and the number given to SurveyPairAction. Case 4 also passes
 * different trailing integers. Both arguments of invoke are cast without checks, so callers must
 * pass a Composer and a Number.
 */
package app.bookmarks2;

import A0.l;
import androidx.compose.runtime.Composer;
import app.onboarding.SurveyPairAction;
import app.ui.compose.ComposeUiUtils;
import app.ui.widgets.MenuWidgetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds two callbacks and a variant index, and acts as a two-argument composable body.
 */
public final class ActionButtons implements Function2 {
    /**
     * Variant selector: 0 to 4 pick the explicit cases, and any other value, including negatives,
     * runs the default branch.
     */
    public final int first;
    public final Function0 onFirst;
    public final Function0 onSecond;

    public ActionButtons(Function0 onFirst, Function0 onSecond, int variant) {
        this.first = variant;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case repeats the same skip, remember and draw steps with its own resources, so a
        // change to the shared pattern must be made in all six branches.
        switch (this.first) {
            case 0:
                Composer composer = (Composer) composerArg;
                // skip when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = ComposeUiUtils.getStringResource(2131821545, composer);
                    // Each branch uses its own replace-group key, so Compose keeps the remembered
                    // handler of one variant apart from the others. Keep the keys distinct when
                    // adding a case.
                    composer.startReplaceGroup(-534716315);
                    // The non-short-circuit | makes both changed calls always run, so each
                    // callback is compared and recorded on every recomposition.
                    boolean changed = composer.changed(this.onFirst) | composer.changed(this.onSecond);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt when either callback differs from the last
                    // composition, or when the stored value is l.a. Otherwise the same instance is
                    // reused, so ActionButton sees a stable click lambda.
                    if (changed || remembered == l.a) {
                        // The trailing 6 is this variant's tag. The other branches pass 7, 8, 9,
                        // 10 and 11 in order.
                        remembered = new SurveyPairAction(this.onFirst, this.onSecond, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // Enabled and the second boolean are fixed to false. The last two integers are
                    // 0 and 18 in every branch except case 4.
                    MenuWidgetsKt.ActionButton((Function0) remembered, false, label, 2131231072, false, composer, 0, 18);
                }
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String label2 = ComposeUiUtils.getStringResource(2131821981, composer2);
                    composer2.startReplaceGroup(-534893601);
                    boolean changed2 = composer2.changed(this.onFirst) | composer2.changed(this.onSecond);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == l.a) {
                        remembered2 = new SurveyPairAction(this.onFirst, this.onSecond, 7);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endReplaceGroup();
                    MenuWidgetsKt.ActionButton((Function0) remembered2, false, label2, 2131231258, false, composer2, 0, 18);
                }
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String label3 = ComposeUiUtils.getStringResource(2131821873, composer3);
                    composer3.startReplaceGroup(-534880686);
                    boolean changed3 = composer3.changed(this.onFirst) | composer3.changed(this.onSecond);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == l.a) {
                        remembered3 = new SurveyPairAction(this.onFirst, this.onSecond, 8);
                        composer3.updateRememberedValue(remembered3);
                    }
                    composer3.endReplaceGroup();
                    MenuWidgetsKt.ActionButton((Function0) remembered3, false, label3, 2131231257, false, composer3, 0, 18);
                }
                break;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String label4 = ComposeUiUtils.getStringResource(2131821911, composer4);
                    composer4.startReplaceGroup(-534866596);
                    boolean changed4 = composer4.changed(this.onFirst) | composer4.changed(this.onSecond);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == l.a) {
                        remembered4 = new SurveyPairAction(this.onFirst, this.onSecond, 9);
                        composer4.updateRememberedValue(remembered4);
                    }
                    composer4.endReplaceGroup();
                    MenuWidgetsKt.ActionButton((Function0) remembered4, false, label4, 2131231429, false, composer4, 0, 18);
                }
                break;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    String label5 = ComposeUiUtils.getStringResource(2131821048, composer5);
                    composer5.startReplaceGroup(-534850164);
                    boolean changed5 = composer5.changed(this.onFirst) | composer5.changed(this.onSecond);
                    Object remembered5 = composer5.rememberedValue();
                    if (changed5 || remembered5 == l.a) {
                        remembered5 = new SurveyPairAction(this.onFirst, this.onSecond, 10);
                        composer5.updateRememberedValue(remembered5);
                    }
                    composer5.endReplaceGroup();
                    // This variant passes 24576 and 2 as the trailing integers instead of 0 and
                    // 18, so it does not share the call shape of the other branches.
                    MenuWidgetsKt.ActionButton((Function0) remembered5, false, label5, 2131231229, false, composer5, 24576, 2);
                }
                break;
            // Covers variant 5 and every value outside 0 to 4, using SurveyPairAction tag 11.
            default:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    String label6 = ComposeUiUtils.getStringResource(2131821949, composer6);
                    composer6.startReplaceGroup(-534836182);
                    boolean changed6 = composer6.changed(this.onFirst) | composer6.changed(this.onSecond);
                    Object remembered6 = composer6.rememberedValue();
                    if (changed6 || remembered6 == l.a) {
                        remembered6 = new SurveyPairAction(this.onFirst, this.onSecond, 11);
                        composer6.updateRememberedValue(remembered6);
                    }
                    composer6.endReplaceGroup();
                    MenuWidgetsKt.ActionButton((Function0) remembered6, false, label6, 2131231264, false, composer6, 0, 18);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
