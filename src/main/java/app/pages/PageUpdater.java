/*
 * Composable invoker that replays CoroutineUtils.updatePage with the explore state, callbacks,
 * composable lambdas and transition scopes captured when it is built. invoke takes the Composer
 * from its first argument. It converts both stored flag words and appends them as the final two
 * arguments.
 */
package app.pages;

import androidx.compose.animation.SharedTransitionScope;

import kotlin.Unit;

import camera.CoroutineUtils;

public final class PageUpdater implements kotlin.jvm.functions.Function2 {
    public final ExploreState pageRef;

    public final kotlin.jvm.functions.Function1 onDone;
    public final kotlin.jvm.functions.Function1 onCancel;
    public final kotlin.jvm.functions.Function1 onLoad;
    public final kotlin.jvm.functions.Function1 onSave;
    public final kotlin.jvm.functions.Function1 onFail;

    public final kotlin.jvm.functions.Function0 action;

    public final androidx.compose.runtime.internal.ComposableLambda loadState;
    public final androidx.compose.runtime.internal.ComposableLambda saveState;

    public final androidx.compose.animation.AnimatedVisibilityScope scope;

    public final SharedTransitionScope navigator;

    public final int flagA;
    public final int flagB;
    /**
     * Parameter names differ from the fields they fill; the assignments decide which value lands
     * in which updatePage slot. For example, load goes to onDone and title to onCancel.
     */
    public PageUpdater(ExploreState pageRef, kotlin.jvm.functions.Function1 pageDatabase, androidx.compose.runtime.internal.ComposableLambda pageVm, androidx.compose.runtime.internal.ComposableLambda isEditing, kotlin.jvm.functions.Function1 header, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function1 load, kotlin.jvm.functions.Function1 reportIssue, kotlin.jvm.functions.Function1 title, SharedTransitionScope pageId, androidx.compose.animation.AnimatedVisibilityScope fontSize, int i, int i0) {
        this.pageRef = pageRef;
        this.onLoad = pageDatabase;
        this.loadState = pageVm;
        this.saveState = isEditing;
        this.onSave = header;
        this.action = onShare;
        this.onDone = load;
        this.onFail = reportIssue;
        this.onCancel = title;
        this.navigator = pageId;
        this.scope = fontSize;
        this.flagA = i;
        this.flagB = i0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        // flagA gets its lowest bit set before conversion, so 6 becomes 7. flagB is converted
        // unchanged.
        int jj = A0.b_2.E(this.flagA | 1);
        int k  = A0.b_2.E(this.flagB );
        // The field order here must follow updatePage's parameters. Swapping two Function1 fields
        // would still compile but would wire the callbacks to the wrong slots.
        CoroutineUtils.updatePage(this.pageRef, this.onLoad, this.loadState, this.saveState, this.onSave, this.action, this.onDone, this.onFail, this.onCancel, this.navigator, this.scope, composer, jj, k);
        return Unit.INSTANCE;
    }

}
