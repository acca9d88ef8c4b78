/*
 * Restart callback for the reads screen. Compose calls it with a Composer and a changed mask, and
 * it calls ReadsScreen again with the captured callbacks, view model, content lambda, theme and
 * layout hints. The two changed masks passed after the composer are computed fresh on each call.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.reads.ReadsScreenKt;
import app.ui2.LayoutHints;
import app.ui2.Theme;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes the reads screen with the captured arguments.
public final class ScreenContent implements Function2 {
    public final Function0 onAction;
    public final ReadsViewModel viewModel;
    public final ComposableLambdaImpl contentLambda;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function1 onSubmit;
    public final Function1 onScroll;
    public final Function1 onRefresh;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final Theme theme;
    public final LayoutHints layoutHints;
    /**
     * titleRes is not passed to ReadsScreen as a screen argument. It is only run through
     * updateChangedFlags to form the last argument.
     */
    public final int titleRes;

    public ScreenContent(Function0 onAction, ReadsViewModel viewModel, ComposableLambdaImpl contentLambda, Function0 onBack, Function1 onSelect, Function1 onChange, Function1 onSubmit, Function1 onScroll, Function1 onRefresh, Function0 onRetry, Function0 onClose, Theme theme, LayoutHints layoutHints, int changedFlags, int titleRes) {
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.contentLambda = contentLambda;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onScroll = onScroll;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.theme = theme;
        this.layoutHints = layoutHints;
        this.titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The fixed value 385 is used for the first mask, whatever mask the caller passed.
        int changedVal = RecomposeScopeImplKt.updateChangedFlags(385);
        int titleVal = RecomposeScopeImplKt.updateChangedFlags(titleRes);
        ReadsScreenKt.ReadsScreen(onAction, viewModel, contentLambda, onBack, onSelect, onChange, onSubmit, onScroll, onRefresh, onRetry, onClose, theme, layoutHints, composer, changedVal, titleVal);
        return Unit.INSTANCE;
    }
}
