/*
 * Parameterless action that runs two stored actions in order, first then second, and returns Unit.
 * Every case of the switch, 0 through 12 and the default, does exactly this, so the variant number
 * selects no different behavior.
 */
package app.onboarding;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SurveyPairAction implements Function0 {
    public final int variant;
    /**
     * Runs before second; if it throws, second never runs and the exception reaches the caller.
     */
    public final Function0 first;
    public final Function0 second;

    /**
     * The int i becomes the variant; any value, negative included, falls to a branch that behaves
     * the same.
     */
    public SurveyPairAction(Function0 clickAction, Function0 clickAction2, int i) {
        this.variant = i;
        this.first = clickAction;
        this.second = clickAction2;
    }

    @Override
    public final Object invoke() {
        // With variant 7, for example, case 7 invokes first, then second, then breaks to return
        // Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                break;
            case 1:
                this.first.invoke();
                this.second.invoke();
                break;
            case 2:
                this.first.invoke();
                this.second.invoke();
                break;
            case 3:
                this.first.invoke();
                this.second.invoke();
                break;
            case 4:
                this.first.invoke();
                this.second.invoke();
                break;
            case 5:
                this.first.invoke();
                this.second.invoke();
                break;
            case 6:
                this.first.invoke();
                this.second.invoke();
                break;
            case 7:
                this.first.invoke();
                this.second.invoke();
                break;
            case 8:
                this.first.invoke();
                this.second.invoke();
                break;
            case 9:
                this.first.invoke();
                this.second.invoke();
                break;
            case 10:
                this.first.invoke();
                this.second.invoke();
                break;
            case 11:
                this.first.invoke();
                this.second.invoke();
                break;
            case 12:
                this.first.invoke();
                this.second.invoke();
                break;
            default:
                this.first.invoke();
                this.second.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
