/*
 * Compose content lambda that renders the upgrade screens for a reached limit: variant 0 draws
 * ReadingUiHelpers.ShowUpgradePrompt and any other variant draws ShowUpgradeContent. Both receive
 * the same limit data, upgrade actions, three click actions and the Composer passed in, in
 * constructor order.
 */
package app.onboarding;

import app.content.LimitReachedData;

import app.lambda.ComposerSetters;
import androidx.compose.runtime.Composer;

import app.ui.compose2.ReadingUiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SurveyScreenAction implements Function2 {
    public final int variant;
    public final LimitReachedData limitData;
    public final UpgradeActions upgradeActions;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;

    public SurveyScreenAction(LimitReachedData limitReachedData, UpgradeActions upgradeActions, Function0 clickAction, Function0 clickAction2, Function0 clickAction3, int i, int i2) {
        // The variant comes from i2; only 0 selects the prompt.
        this.variant = i2;
        this.limitData = limitReachedData;
        this.upgradeActions = upgradeActions;
        this.firstAction = clickAction;
        this.secondAction = clickAction2;
        this.thirdAction = clickAction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The first argument must be a Composer and the second a Number, or the casts
                // throw.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Both branches derive their flags from 49 through
                // ComposerSetters.updateChangedFlags, so switching variant changes only the
                // composable called.
                int updateChangedFlags = ComposerSetters.updateChangedFlags(49);
                ReadingUiHelpers.ShowUpgradePrompt(this.limitData, this.upgradeActions, this.firstAction, this.secondAction, this.thirdAction, composer, updateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposerSetters.updateChangedFlags(49);
                ReadingUiHelpers.ShowUpgradeContent(this.limitData, this.upgradeActions, this.firstAction, this.secondAction, this.thirdAction, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
