/*
 * Captures every argument of ScreenContent.render so the screen can be drawn again from a
 * two-argument Compose call. Fourteen values are stored and passed on in constructor order. With
 * them go the composer and two masks: a fixed one from ComposerStateKt.$changed(100663297) and one
 * derived from the stored dirty value. The instance holds nothing beyond these final fields, so
 * each invocation repeats the same call.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerStateKt;
import app.layout.ScreenContent;
import app.scope.ScreenScope;
import app.ui2.Repository;
import app.ui2.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLauncher implements Function2 {
    public final Function1 $onAction;
    public final Function0 $onClose;
    public final Function1 $onCreated;
    public final Function0 $onReport;
    public final Function1 $onRetry;
    public final Function1 $onStart;
    public final Function0 $scope;
    public final Function0 $state;
    public final ComposableLambdaImpl $uiState;
    public final Repository $updates;
    public final Session $viewModel;
    public final StateObserver $window;
    public final ScreenScope $this_ShowButtonsRow;
    public final ExploreViewModel $update;
    public final int $$dirty;

    /**
     * Parameter order must match ScreenContent.render. Swapping two callbacks of the same type
     * here would still compile and would swap them downstream.
     */
    public ScreenLauncher(Function1 onCreated, Function1 onStart, Function1 onAction, Function0 onClose, Function0 onReport, Function1 onRetry, Function0 scope, Function0 state, ComposableLambdaImpl uiState, Repository updates, Session viewModel, StateObserver window, ScreenScope screenScope, ExploreViewModel update, int changed, int dirty) {
        this.$onCreated = onCreated;
        this.$onStart = onStart;
        this.$onAction = onAction;
        this.$onClose = onClose;
        this.$onReport = onReport;
        this.$onRetry = onRetry;
        this.$scope = scope;
        this.$state = state;
        this.$uiState = uiState;
        this.$updates = updates;
        this.$viewModel = viewModel;
        this.$window = window;
        this.$this_ShowButtonsRow = screenScope;
        this.$update = update;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int $changed = ComposerStateKt.$changed(100663297);
        // The second mask comes from $$dirty, the value given as the constructor's last argument.
        ScreenContent.render(this.$onCreated, this.$onStart, this.$onAction, this.$onClose, this.$onReport, this.$onRetry, this.$scope, this.$state, this.$uiState, this.$updates, this.$viewModel, this.$window, this.$this_ShowButtonsRow, this.$update, composer, $changed, ComposerStateKt.$changed(this.$$dirty));
        return Unit.INSTANCE;
    }
}
