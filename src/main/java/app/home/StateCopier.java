/*
 * Serves as a HomeState-to-HomeState mapping for the view model. The message is resolved through
 * the owner's use case each time invoke runs, not at construction, so it reflects the use case at
 * that moment.
 */
package app.home;

import app.content.ActionSource;
import app.content.ErrorState2;
import kotlin.jvm.functions.Function1;

// Copies the home state with the message resolved from the stored error.
public final class StateCopier implements Function1 {
    public final int kind;
    public final ReadsViewModel owner;
    public final ActionSource state;

    public StateCopier(ReadsViewModel owner, ErrorState2 error, int n) {
        this.kind = n;
        this.owner = owner;
        // The error is kept in a field of type ActionSource and cast back to ErrorState2 on each
        // use.
        this.state = error;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 and every other kind build the same copy. An argument that is not a HomeState
        // fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                HomeState copy = HomeState.copy(
                    (HomeState) obj, false, false,
                    this.owner.getResolveErrorMessageUseCase().resolve((ErrorState2) this.state),
                    null, null, null, null, 0L, false, null, false, null, 8185
                );
                return copy;
            }
            default: {
                HomeState copy2 = HomeState.copy(
                    (HomeState) obj, false, false,
                    this.owner.getResolveErrorMessageUseCase().resolve((ErrorState2) this.state),
                    null, null, null, null, 0L, false, null, false, null, 8185
                );
                return copy2;
            }
        }
    }
}
