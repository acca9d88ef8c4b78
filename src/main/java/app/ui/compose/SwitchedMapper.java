/*
 * Maps a GenFmLoadingState to a copy carrying the resolved message of an ErrorState2 and a false
 * flag; kind only picks the last copy argument, 23 for kind 0 and 7 for any other kind.
 */
package app.ui.compose;

import app.content.ActionSource;
import app.content.ErrorState2;
import kotlin.jvm.functions.Function1;

public final class SwitchedMapper implements Function1 {
    public final int kind;
    public final GenFMLoadingViewModel services;
    public final ActionSource source;

    public SwitchedMapper(GenFMLoadingViewModel services, ErrorState2 source, int kind) {
        this.kind = kind;
        this.services = services;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        GenFmLoadingState state = (GenFmLoadingState) value;
        switch (kind) {
            case 0:
                // The error message is resolved afresh on each invoke through the view model's use
                // case.
                return GenFmLoadingState.copy(state, null, services.getResolveErrorMessageUseCase().resolve((ErrorState2) source), false, 23);
            default:
                return GenFmLoadingState.copy(state, null, services.getResolveErrorMessageUseCase().resolve((ErrorState2) source), false, 7);
        }
    }
}
