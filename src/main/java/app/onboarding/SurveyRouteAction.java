package app.onboarding;

import app.lambda.ComposerSetters;
import app.lambda.Composer;

import functions.Callback1;
import functions.ClickAction;
import functions.Function2;

import runtime.Unit;

public final class SurveyRouteAction implements Function2 {
    public final int variant;
    public final OnboardingState state;
    public final Callback1 callback;
    public final ClickAction action;

    public SurveyRouteAction(OnboardingState onboardingState, Callback1 callback1, ClickAction clickAction, int i) {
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

    public SurveyRouteAction(ClickAction clickAction, Callback1 callback1, OnboardingState onboardingState, int i) {
        this.variant = 0;
        this.action = clickAction;
        this.callback = callback1;
        this.state = onboardingState;
    }
}
