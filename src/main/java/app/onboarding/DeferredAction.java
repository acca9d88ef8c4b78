/*
 * A no-argument callback that hands one captured voice to a one-argument action when invoked. Ids
 * 0 to 4 wrap the voice in a new VoiceLambda built with that same id. Id 5 and any higher id pass
 * the result of the voice's getId(). The action must therefore accept whichever type its id
 * produces.
 */
package app.onboarding;

import app.content.Voice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
    public final int $r8$classId;
    public final Function1 $onAction;
    public final Voice $voice;

    public DeferredAction(Function1 onAction, Voice voice, int classId) {
        this.$r8$classId = classId;
        this.$onAction = onAction;
        this.$voice = voice;
    }

    @Override
    public final Object invoke() {
        // ids 0-4 wrap the voice in an action of that kind; the others pass the voice's string on
        switch (this.$r8$classId) {
            case 0: {
                // A new VoiceLambda is created on every invocation, so repeated calls never share
                // one.
                VoiceLambda action = new VoiceLambda(this.$voice, 0);
                this.$onAction.invoke(action);
                return Unit.INSTANCE;
            }
            case 1: {
                VoiceLambda action = new VoiceLambda(this.$voice, 1);
                this.$onAction.invoke(action);
                return Unit.INSTANCE;
            }
            case 2: {
                VoiceLambda action = new VoiceLambda(this.$voice, 2);
                this.$onAction.invoke(action);
                return Unit.INSTANCE;
            }
            case 3: {
                VoiceLambda action = new VoiceLambda(this.$voice, 3);
                this.$onAction.invoke(action);
                return Unit.INSTANCE;
            }
            case 4: {
                VoiceLambda action = new VoiceLambda(this.$voice, 4);
                this.$onAction.invoke(action);
                return Unit.INSTANCE;
            }
            case 5: {
                // getId() is read when invoke runs, not when this instance is built, so it
                // reflects the voice's state at call time.
                String id = this.$voice.getId();
                this.$onAction.invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                String id = this.$voice.getId();
                this.$onAction.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}
