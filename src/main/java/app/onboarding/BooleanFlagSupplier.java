/*
 * Supplies a Boolean from a PreloadViewModel, choosing its check by the kind fixed at
 * construction. Every kind except 4 returns MathUtils.isBusy for the source. Kind 4 instead
 * returns whether state.items holds at least one entry. Nothing is written, so each call reflects
 * whatever the view model holds when invoke runs.
 */
package app.onboarding;

import app.preload.PreloadViewModel;
import app.util.MathUtils;
import kotlin.jvm.functions.Function0;

/**
 * Reports a busy flag for the view model; kind 4 checks whether any items are queued.
 */
public final class BooleanFlagSupplier implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 5 falls to default, which behaves like
     * kind 0.
     */
    public final int kind;
    public final PreloadViewModel source;

    public BooleanFlagSupplier(final PreloadViewModel preloadViewModel, final int kind2) {
        this.kind=kind2;
        this.source= preloadViewModel;
    }

    @Override
    public Object invoke() {
        // Starts as false, but every branch that reaches the final return overwrites it, so false
        // comes back only when isBusy reports false.
        boolean isWebViewBusy=false;
        final int kind2=this.kind;
        switch (kind2) {
            case 0:
                isWebViewBusy = MathUtils.isBusy(source);
                break;
            case 1:
                {
                final PreloadViewModel mediaMoodViewModelCopy = source;
                final Boolean llmThinking = MathUtils.isBusy(mediaMoodViewModelCopy);
                isWebViewBusy=(llmThinking);
                break;
            }
            case 2:
                {
                final PreloadViewModel mediaMoodViewModelCopy = source;
                final Boolean llmThinking = MathUtils.isBusy(mediaMoodViewModelCopy);
                isWebViewBusy=(llmThinking);
                break;
            }
            case 3:
                {
                final PreloadViewModel mediaMoodViewModelCopy = source;
                final Boolean llmThinking = MathUtils.isBusy(mediaMoodViewModelCopy);
                isWebViewBusy=(llmThinking);

                break;
            }
            // The only kind that ignores isBusy: an items list of size 0 yields false, and one of
            // size 3 yields true.
            case 4:
                final PreloadViewModel mediaMoodViewModel = source;
                return mediaMoodViewModel.state.items.size() > 0;

            case 5:
                final PreloadViewModel mediaMoodViewModelCopy2 = source;
                final Boolean llmThinking2 = MathUtils.isBusy(mediaMoodViewModelCopy2);
                return (llmThinking2);

            default:
            final PreloadViewModel mediaMoodViewModelCopy3 = source;
            isWebViewBusy = MathUtils.isBusy(mediaMoodViewModelCopy3);

        }

        return isWebViewBusy;
    }
}
