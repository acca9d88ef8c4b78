/*
 * No-argument callback that sets a Compose MutableState flag to false and runs a stored action,
 * returning Unit. Only the order of these two steps differs between kinds.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the flag to false and runs the action; kind 0 clears the flag first, other kinds run the action first.
 */
public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final androidx.compose.runtime.MutableState flag;

    public ResetFlagAction(final Function0 action, final androidx.compose.runtime.MutableState flag, final int kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;

    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            // The flag is cleared before the action runs, so the action already reads false.
            case 0:
                final androidx.compose.runtime.MutableState flag = this.flag;
                flag.setValue(Boolean.FALSE);
                Function0 action = this.action;
                action.invoke();
                break;

            // Any kind other than 0 runs the action first, so the action still reads the old flag
            // value. If the action throws, the flag is left unchanged.
            default:
                Function0 action2 = this.action;
                action2.invoke();
                final androidx.compose.runtime.MutableState flag1 = this.flag;
                final Boolean invoke = false;
                flag1.setValue(invoke);
                break;
        }


        return Unit.INSTANCE;
    }
}
