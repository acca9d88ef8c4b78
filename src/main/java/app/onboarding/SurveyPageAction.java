/*
 * Compose content lambda that renders ListScreenKt.SectionContent for one survey page, passing the
 * stored action, callback, onboarding state and page with the Composer it receives. Both switch
 * branches make the same call, so the variant does not change the output.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SurveyPageAction implements Function2 {
    public final int variant;
    public final Function0 action;
    public final Function1 callback;
    public final OnboardingState state;
    public final SurveyPage page;

    public SurveyPageAction(Function0 clickAction, Function1 callback1, OnboardingState onboardingState, SurveyPage surveyPage, int i, int i2) {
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
                // The first argument must be a Composer and the second a Number; other types make
                // the casts throw.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The final argument is ComposerSetters.updateChangedFlags applied to 1.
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
