/*
 * Compose content lambda that renders one of two six-action screens: variant 0 draws
 * ReaderComposablesKt.ImportOptionsSheet and any other variant draws SettingsComponents.IconGrid.
 * The six stored actions are passed through in their constructor order, so swapping two arguments
 * at construction swaps which parameter each fills.
 */
package app.onboarding;

import app.reader.ui.ReaderComposablesKt;
import app.ui.compose.SettingsComponents;

import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SurveyFlowAction implements Function2 {
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;

    public SurveyFlowAction(Function0 clickAction, Function0 clickAction2, Function0 clickAction3, Function0 clickAction4, Function0 clickAction5, Function0 clickAction6, int i, int i2) {
        this.variant = i2;
        this.firstAction = clickAction;
        this.secondAction = clickAction2;
        this.thirdAction = clickAction3;
        this.fourthAction = clickAction4;
        this.fifthAction = clickAction5;
        this.sixthAction = clickAction6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The first argument must be a Composer and the second a Number, or the casts
                // throw.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The last argument is the flag value ComposerSetters.updateChangedFlags derives
                // from 1; the other branch passes the same.
                ReaderComposablesKt.ImportOptionsSheet(this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, composer, ComposerSetters.updateChangedFlags(1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SettingsComponents.IconGrid(this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, composer2, ComposerSetters.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
