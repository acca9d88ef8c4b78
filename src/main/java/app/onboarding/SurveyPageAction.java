package app.onboarding;

import app.lambda.Composer;
import app.lambda.ComposerSetters;

import functions.Callback1;
import functions.ClickAction;
import functions.Function2;

import runtime.Unit;

public final class SurveyPageAction implements Function2 {
    public final int variant;
    public final ClickAction action;
    public final Callback1 callback;
    public final OnboardingState state;
    public final SurveyPage page;

    public SurveyPageAction(ClickAction clickAction, Callback1 callback1, OnboardingState onboardingState, SurveyPage surveyPage, int i, int i2) {
        this.variant = i2;
        this.action = clickAction;
        this.callback = callback1;
        this.state = onboardingState;
        this.page = surveyPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ListScreenKt.SectionContent(this.action, this.callback, this.state, this.page, composer, ComposerSetters.updateChangedFlags(1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ListScreenKt.SectionContent(this.action, this.callback, this.state, this.page, composer2, ComposerSetters.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
