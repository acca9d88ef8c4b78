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
        switch (this.kind) {
            case 0:
                return PlayerState.copy$default((PlayerState) obj, null, null, false, false, 0, null, null, this.this$0.resolveErrorMessageUseCase.resolve((ErrorState2) this.state), false, false, false, null, null, false, false, false, null, null, null, false, false, false, false, false, false, false, false, false, null, null, false, null, null, null, null, null, null, -129, 127);
            default:
                return PlayerState.copy$default((PlayerState) obj, null, null, false, false, 0, null, null, this.this$0.resolveErrorMessageUseCase.resolve((ErrorState2) this.state), false, false, false, null, null, false, false, false, null, null, null, false, false, false, false, false, false, false, false, false, null, null, false, null, null, null, null, null, null, -129, 127);
        }
    }
}
