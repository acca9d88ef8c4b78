package app.onboarding;

import app.reader.ui.ReaderComposablesKt;
import app.ui.compose.SettingsComponents;

import app.lambda.Composer;
import app.lambda.ComposerSetters;

import functions.ClickAction;
import functions.Function2;

import runtime.Unit;

public final class SurveyFlowAction implements Function2 {
    public final int variant;
    public final ClickAction firstAction;
    public final ClickAction secondAction;
    public final ClickAction thirdAction;
    public final ClickAction fourthAction;
    public final ClickAction fifthAction;
    public final ClickAction sixthAction;

    public SurveyFlowAction(ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4, ClickAction clickAction5, ClickAction clickAction6, int i, int i2) {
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
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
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
