/*
 * Flow collector that forwards each Boolean it receives into the router view model. It first logs
 * the value under the view model's tag, then dispatches a StateUpdateLambda carrying the value.
 * The index fixed at construction decides which status is reported: 0 logs an onboarding change
 * and passes 3, 1 logs an age-onboarding change and passes 4, and any other index logs
 * shouldShowPaywall and passes 5. emit returns Unit without suspending.
 */
package app.navigation;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.velnozo.StateUpdateLambda;
import kotlin.Unit;

public final class OnboardingStatusCollector implements FlowCollector {

    public final int index;
    public final RouterViewModel viewModel;

    public OnboardingStatusCollector(RouterViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (index) {
            case 0: {
                // Unboxing throws NullPointerException if the flow emits null, and
                // ClassCastException for a non-Boolean value.
                boolean booleanValue = (Boolean) value;
                RouterViewModel viewModel = this.viewModel;
                // The log line is written before the dispatch, so it appears even if dispatch
                // throws.
                viewModel.logger.logInfo(viewModel.tag, "Onboarding status change: " + booleanValue);
                viewModel.dispatch(new StateUpdateLambda(3, booleanValue));
                return Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue = (Boolean) value;
                RouterViewModel viewModel = this.viewModel;
                viewModel.logger.logInfo(viewModel.tag, "Age onboarding status change: " + booleanValue);
                viewModel.dispatch(new StateUpdateLambda(4, booleanValue));
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue = (Boolean) value;
                RouterViewModel viewModel = this.viewModel;
                viewModel.logger.logInfo(viewModel.tag, "shouldShowPaywall: " + booleanValue);
                viewModel.dispatch(new StateUpdateLambda(5, booleanValue));
                return Unit.INSTANCE;
            }
        }
    }
}
