/*
 * Restart callback that re-runs SleepTimerScheduler.Content with the collection details, two
 * boolean flags, paging items, index, four callbacks and modifier captured at construction. Each
 * call uses the Composer it receives and the stored flags with bit 0 set through
 * updateChangedFlags, discarding the int passed to invoke.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.explore.SleepTimerScheduler;

// Recomposition entry that re-runs the content composable with the captured arguments.
public final class ScreenContentLambda2 implements kotlin.jvm.functions.Function2 {
    public final app.content.ExploreCollectionDetails state;
    public final boolean showHeader;
    public final boolean enabled;
    /**
     * Holds the paging items, passed fourth to Content.
     */
    public final androidx.paging.compose.LazyPagingItems navController;
    /**
     * Passed to Content as given; nothing here checks it against the paging items' size.
     */
    public final int index;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function1 onEdit;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public ScreenContentLambda2(app.content.ExploreCollectionDetails state, boolean showHeader, boolean enabled, androidx.paging.compose.LazyPagingItems navController, int index, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onDelete, androidx.compose.ui.Modifier modifier, int flags) {
        this.state = state;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.navController = navController;
        this.index = index;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Computed from the stored flags alone, so every restart of this scope hands Content the
        // same changed bits.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SleepTimerScheduler.Content(state, showHeader, enabled, navController, index, onClick, onLongClick, onEdit, onDelete, modifier, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
