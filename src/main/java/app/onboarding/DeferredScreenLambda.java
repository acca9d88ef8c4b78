/*
 * Restart callback that takes a Composer and a changed-bits int and re-runs one of three
 * composables with the arguments captured at construction. kind picks the target: 0 calls
 * SleepTimerScheduler.Deferred, 1 calls ReadsScreenKt.RemoteImage, and any other value calls
 * PeekingSheetKt.SheetContent. The generic fields payload, extra, first, second and third hold
 * different types per kind and are cast back in invoke, so the constructor used and the kind must
 * agree. For kind 0 flags is an ordinary argument and depth carries the changed bits; for the
 * other kinds the two swap roles.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.explore.SleepTimerScheduler;
import app.ui.compose.ReadsScreenKt;
import app.ui.widgets.ActionSpec;
import app.ui.widgets.PeekingSheetKt;
import app.ui.widgets.SheetAnchor;

// Recomposition entry shared by several composables; kind selects which one is re-run.
public final class DeferredScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final Object first;
    public final Object second;
    public final Object third;
    public final androidx.compose.ui.Modifier theme;
    public final int flags;
    public final int depth;

    /**
     * Builds the kind 0 variant, putting state in payload and the paging items in extra to match
     * the casts in case 0.
     */
    public DeferredScreenLambda(app.content.ExploreCollectionDetails state, androidx.paging.compose.LazyPagingItems navigation, int flags, kotlin.jvm.functions.Function1 onDeleteModeToggle, kotlin.jvm.functions.Function1 onSelectAll, kotlin.jvm.functions.Function1 onDelete, androidx.compose.ui.Modifier theme, int depth) {
        this.kind = 0;
        this.payload = state;
        this.extra = navigation;
        this.flags = flags;
        this.first = onDeleteModeToggle;
        this.second = onSelectAll;
        this.third = onDelete;
        this.theme = theme;
        this.depth = depth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                app.content.ExploreCollectionDetails state = (app.content.ExploreCollectionDetails) payload;
                androidx.paging.compose.LazyPagingItems navigation = (androidx.paging.compose.LazyPagingItems) extra;
                kotlin.jvm.functions.Function1 onDeleteModeToggle = (kotlin.jvm.functions.Function1) first;
                kotlin.jvm.functions.Function1 onSelectAll = (kotlin.jvm.functions.Function1) second;
                kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) third;
                Composer comp = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here depth, not flags, is the changed-bits value: bit 0 is OR-ed in and
                // normalised by updateChangedFlags, while flags reaches Deferred unchanged as its
                // third argument; the int handed to invoke is unboxed but not used.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(depth | 1);
                SleepTimerScheduler.Deferred(state, navigation, flags, onDeleteModeToggle, onSelectAll, onDelete, theme, comp, updatedFlags);
                break;
            }
            case 1: {
                String url = (String) payload;
                androidx.compose.ui.graphics.Color backgroundColor = (androidx.compose.ui.graphics.Color) extra;
                androidx.compose.ui.layout.ContentScale painter = (androidx.compose.ui.layout.ContentScale) first;
                androidx.compose.ui.Alignment alignment = (androidx.compose.ui.Alignment) second;
                Integer scale = (Integer) third;
                Composer comp = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // RemoteImage receives theme second and depth after the changed bits, so
                // reordering these arguments changes what the composable gets.
                ReadsScreenKt.RemoteImage(url, this.theme, backgroundColor, painter, alignment, scale, comp, updatedFlags, this.depth);
                break;
            }
            default: {
                String url = (String) payload;
                kotlin.jvm.functions.Function0 onTap = (kotlin.jvm.functions.Function0) extra;
                ActionSpec spec = (ActionSpec) first;
                SheetAnchor anchor = (SheetAnchor) second;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) third;
                Composer comp = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Same layout as the RemoteImage case, but the generic slots become the tap
                // callback, action spec, sheet anchor and composable content.
                PeekingSheetKt.SheetContent(url, this.theme, onTap, spec, anchor, content, comp, updatedFlags, this.depth);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds kind 1 or a later variant from a String payload; case 0 casts payload to
     * ExploreCollectionDetails, so kind 0 given here would throw ClassCastException in invoke.
     */
    public DeferredScreenLambda(String payload, androidx.compose.ui.Modifier theme, Object extra, Object first, Object second, Object third, int flags, int depth, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.theme = theme;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.depth = depth;
    }
}
