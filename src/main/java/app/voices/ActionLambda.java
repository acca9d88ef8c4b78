/*
 * A no-argument callback that passes one value to a stored one-argument function and returns Unit.
 * The id given at construction decides whether that value is a StateUpdateLambda variant or an
 * empty String.
 */
package app.voices;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionLambda implements Function0 {
    public final int $r8$classId;
    public final Function1 $template;

    public ActionLambda(int i, Function1 callback1) {
        this.$r8$classId = i;
        this.$template = callback1;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        // Ids 0 to 3 map in order to StateUpdateLambda variants 8 to 11, so id 2 hands over new
        // StateUpdateLambda(10). Any other id, such as 4 or -1, passes the empty String instead.
        switch (this.$r8$classId) {
            case 0:
                StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(8);
                this.$template.invoke(stateUpdateLambda);
                return Unit.INSTANCE;
            case 1:
                StateUpdateLambda stateUpdateLambda2 = new StateUpdateLambda(9);
                this.$template.invoke(stateUpdateLambda2);
                return Unit.INSTANCE;
            case 2:
                StateUpdateLambda stateUpdateLambda3 = new StateUpdateLambda(10);
                this.$template.invoke(stateUpdateLambda3);
                return Unit.INSTANCE;
            case 3:
                StateUpdateLambda stateUpdateLambda4 = new StateUpdateLambda(11);
                this.$template.invoke(stateUpdateLambda4);
                return Unit.INSTANCE;
            default:
                this.$template.invoke("");
                return Unit.INSTANCE;
        }
    }
}
