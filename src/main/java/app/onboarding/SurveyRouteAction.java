/*
 * Compose content lambda that draws either a confirmation dialog or an empty state for onboarding,
 * using the stored state, action and callback with the Composer it receives. The variant is set by
 * which constructor is used.
 */
package app.onboarding;

import app.lambda.ComposerSetters;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SurveyRouteAction implements Function2 {
    public final int variant;
    public final OnboardingState state;
    public final Function1 callback;
    public final Function0 action;

    /**
     * This constructor, with the state first, sets variant 1, so invoke draws
     * ListScreenKt.EmptyState.
     */
    public SurveyRouteAction(OnboardingState onboardingState, Function1 callback1, Function0 clickAction, int i) {
        this.variant = 1;
        this.state = onboardingState;
        this.callback = callback1;
        this.action = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                ListScreenKt.ConfirmDialog(ComposerSetters.updateChangedFlags(1), (Composer) obj, this.state, this.action, this.callback);
                break;
            default:
                ((Number) obj2).intValue();
                ListScreenKt.EmptyState(ComposerSetters.updateChangedFlags(1), (Composer) obj, this.state, this.action, this.callback);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor, with the action first, sets variant 0, so invoke draws
     * ListScreenKt.ConfirmDialog.
     */
    public SurveyRouteAction(Function0 clickAction, Function1 callback1, OnboardingState onboardingState, int i) {
        this.variant = 0;
        this.action = clickAction;
        this.callback = callback1;
        this.state = onboardingState;
    }
}
