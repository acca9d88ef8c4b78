/*
 * Maps a PlayerState to PlayerStateErrors.withError applied to it, using the message that the view
 * model's resolve-error use case produces for the captured ErrorState2.
 */
package app.player;

import app.content.ActionSource;
import app.content.ErrorState2;

public final class ConfigUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PlayerViewModel this$0;
    public final ActionSource state;

    public ConfigUpdater(PlayerViewModel playerViewModel, ErrorState2 errorState, int i) {
        this.kind = i;
        this.this$0 = playerViewModel;
        this.state = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same work, so kind does not change the result. The cast of state
        // cannot fail, because the constructor only accepts an ErrorState2.
        switch (this.kind) {
            case 0:
                return PlayerStateErrors.withError((PlayerState) obj, this.this$0.getResolveErrorMessageUseCase().resolve((ErrorState2) this.state));
            default:
                return PlayerStateErrors.withError((PlayerState) obj, this.this$0.getResolveErrorMessageUseCase().resolve((ErrorState2) this.state));
        }
    }
}
