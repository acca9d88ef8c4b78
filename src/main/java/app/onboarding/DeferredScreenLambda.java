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
    public final M0.Modifier theme;
    public final int flags;
    public final int depth;

    public DeferredScreenLambda(app.content.ExploreCollectionDetails state, androidx.paging.compose.LazyPagingItems navigation, int flags, ma.Function1 onDeleteModeToggle, ma.Function1 onSelectAll, ma.Function1 onDelete, M0.Modifier theme, int depth) {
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
                ma.Function1 onDeleteModeToggle = (ma.Function1) first;
                ma.Function1 onSelectAll = (ma.Function1) second;
                ma.Function1 onDelete = (ma.Function1) third;
                Composer comp = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(depth | 1);
                SleepTimerScheduler.Deferred(state, navigation, flags, onDeleteModeToggle, onSelectAll, onDelete, theme, comp, updatedFlags);
                break;
            }
            case 1: {
                String url = (String) payload;
                T0.q_2 backgroundColor = (T0.q_2) extra;
                j1.p_2 painter = (j1.p_2) first;
                M0.e_2 alignment = (M0.e_2) second;
                Integer scale = (Integer) third;
                Composer comp = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ReadsScreenKt.RemoteImage(url, this.theme, backgroundColor, painter, alignment, scale, comp, updatedFlags, this.depth);
                break;
            }
            default: {
                String url = (String) payload;
                ma.Function0 onTap = (ma.Function0) extra;
                ActionSpec spec = (ActionSpec) first;
                SheetAnchor anchor = (SheetAnchor) second;
                I0.h_2 content = (I0.h_2) third;
                Composer comp = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PeekingSheetKt.SheetContent(url, this.theme, onTap, spec, anchor, content, comp, updatedFlags, this.depth);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public DeferredScreenLambda(String payload, M0.Modifier theme, Object extra, Object first, Object second, Object third, int flags, int depth, int kind) {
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
