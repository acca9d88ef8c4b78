/*
 * Maps an OnComplete state to a copy whose message field is the text that the host's
 * resolveErrorMessageUseCase resolves for the captured error. Each kind casts the captured source
 * back to ErrorState2 and passes the same placeholders to OnComplete.copy. Only the final mask
 * differs: kind 0 passes 1909, while kind 1 and any other kind pass 2037.
 */
package app.onboarding;

import app.content.ActionSource;
import app.content.ErrorState2;
import kotlin.jvm.functions.Function1;

/**
 * Returns a copy of the state carrying the message resolved for the error.
 */
public final class ItemMapperLambda implements Function1 {
    public final int kind;
    public final OnboardingViewModel host;
    public final ActionSource source;

    /**
     * The error is stored in a field typed as ActionSource, and invoke casts it back, so the value
     * passed here must stay an ErrorState2.
     */
    public ItemMapperLambda(final OnboardingViewModel homeViewModel, final ErrorState2 value, final int kindv) {
        this.kind=kindv;
        this.host=homeViewModel;
        this.source=value;
    }

    @Override
    public Object invoke(Object parent) {
        final int kind2= kind;
        switch (kind2) {
            case 0:
                final OnComplete state = (OnComplete) parent;
                final ErrorState2 error = (ErrorState2) (source);
                // The resolver runs on every call, so the message reflects the use case at mapping
                // time, not at construction.
                return OnComplete.copy(state, null, false, null, (host.resolveErrorMessageUseCase.resolve(error)), null, null, false, false, null, null, 1909);
            case 1:
                final OnComplete secondState = (OnComplete) parent;
                final ErrorState2 thirdState = (ErrorState2) (source);
                return OnComplete.copy(secondState, null, false, null, (host.resolveErrorMessageUseCase.resolve(thirdState)), null, null, false, false, null, null, 2037);

            // Any kind other than 0 or 1 takes this branch, which matches kind 1 exactly.
            default:
                final OnComplete otherState = (OnComplete) parent;
                final ErrorState2 consta = (ErrorState2) (source);
                return OnComplete.copy(otherState, null, false, null, (host.resolveErrorMessageUseCase.resolve(consta)), null, null, false, false, null, null, 2037);
        }
    }
}
