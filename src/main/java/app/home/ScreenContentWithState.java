/*
 * Restart callback for ReadsScreenContent. When Compose runs it again with a Composer, it passes
 * each captured field from state through layoutHints unchanged. Two changed masks, built from the
 * stored flags and resId, follow the composer. The second argument of invoke is unboxed and then
 * ignored.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.reads.ReadsScreenKt;
import app.routing.Navigator;
import app.ui2.LayoutHints;
import app.ui2.Theme;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes the stateful reads screen content with the captured arguments.
public final class ScreenContentWithState implements Function2 {
    public final HomeState state;
    public final Navigator navController;
    public final Function1 onValue;
    public final Function0 onTap;
    public final ComposableLambdaImpl header;
    public final ComposableLambdaImpl footer;
    public final Function0 onLoad;
    public final Function1 onError;
    public final Function1 onResult;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onSort;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Theme palette;
    public final LayoutHints layoutHints;
    /**
     * flags and resId are not screen arguments. They only feed the two changed masks passed after
     * the composer.
     */
    public final int flags;
    public final int resId;

    public ScreenContentWithState(HomeState state, Navigator navController, Function1 onValue, Function0 onTap, ComposableLambdaImpl header, ComposableLambdaImpl footer, Function0 onLoad, Function1 onError, Function1 onResult, Function1 onEdit, Function1 onDelete, Function1 onSort, Function0 onCancel, Function0 onConfirm, Theme palette, LayoutHints layoutHints, int flags, int resId) {
        this.state = state;
        this.navController = navController;
        this.onValue = onValue;
        this.onTap = onTap;
        this.header = header;
        this.footer = footer;
        this.onLoad = onLoad;
        this.onError = onError;
        this.onResult = onResult;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSort = onSort;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.palette = palette;
        this.layoutHints = layoutHints;
        this.flags = flags;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing with 1 sets the lowest bit before the mask is updated, so stored flags 6 become 7
        // and 7 stays 7.
        int flagsVal = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int resVal = RecomposeScopeImplKt.updateChangedFlags(resId);
        // The argument order must match ReadsScreenContent's parameters exactly. Several Function0
        // and Function1 callbacks sit next to each other, and a swapped pair would still compile.
        ReadsScreenKt.ReadsScreenContent(state, navController, onValue, onTap, header, footer, onLoad, onError, onResult, onEdit, onDelete, onSort, onCancel, onConfirm, palette, layoutHints, composer, flagsVal, resVal);
        return Unit.INSTANCE;
    }
}
