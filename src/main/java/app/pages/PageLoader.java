/*
 * Composable invoker that replays one of two composables with arguments captured at construction.
 * The first constructor sets kind 0 and stores arguments for CoroutineUtils.loadPage. The second
 * sets kind 1 and stores arguments for ReorderableList. Both kinds share the same generic fields
 * with different types in them, so invoke casts each field back according to kind. It then passes
 * the values on, along with the Composer it receives.
 */
package app.pages;

import androidx.compose.animation.SharedTransitionScope;

import kotlin.Unit;

import camera.CoroutineUtils;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import app.ui.compose.ListItemComposables;

public final class PageLoader implements kotlin.jvm.functions.Function2 {
    public final int kind;

    /**
     * These slots hold different things per kind. For kind 0, source is the ExploreViewModel and
     * target the URL; for kind 1, source is the item lambda and target the list.
     */
    public final Object source;
    public final Object target;
    public final Object handler;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object scope;

    public final Object onFinish;
    public final kotlin.Function onError;
    public final Object onRetry;
    public final Object store;

    public final androidx.compose.runtime.internal.ComposableLambda state;

    /**
     * Flags supplied at construction. invoke sets the lowest bit (value 1) in them before
     * converting them for the call.
     */
    public final int flags;
    /**
     * The field each parameter goes to fixes the argument position it takes in loadPage. Moving an
     * assignment here means changing the matching cast in case 0.
     */
    public PageLoader(String url, ExploreViewModel pageState, kotlin.jvm.functions.Function1 contentDescription, kotlin.jvm.functions.Function1 navController, kotlin.jvm.functions.Function0 highlights, kotlin.jvm.functions.Function1 fullScreen, kotlin.jvm.functions.Function1 isError, androidx.compose.runtime.internal.ComposableLambda content, SharedTransitionScope pageVm, androidx.compose.animation.AnimatedVisibilityScope onDismiss, int flags) {
        this.kind = 0;
        this.target = url;
        this.source = pageState;
        this.callback = contentDescription;
        this.handler = navController;
        this.onFinish = highlights;
        this.onError = fullScreen;
        this.onRetry = isError;
        this.state = content;
        this.store = pageVm;
        this.scope = onDismiss;
        this.flags = flags;
    }

    /**
     * The kind 1 storage layout. Each assignment must line up with the cast and argument position
     * used in the default branch of invoke.
     */
    public PageLoader(List select, kotlin.jvm.functions.Function2 f, androidx.compose.ui.Modifier url, kotlin.jvm.functions.Function4 content, kotlin.jvm.functions.Function1 settings, LazyListState contentPadding, androidx.compose.runtime.internal.ComposableLambda flags, androidx.compose.foundation.layout.Arrangement.Horizontal onCopyHyperlink, PaddingValues pageState, androidx.compose.ui.Alignment.Vertical fineTextSelectable, int i) {
        this.kind = 1;
        this.target = select;
        this.source = f;
        this.handler = url;
        this.onError = content;
        this.callback = settings;
        this.onRetry = contentPadding;
        this.state = flags;
        this.onFinish = onCopyHyperlink;
        this.store = pageState;
        this.scope = fineTextSelectable;
        this.flags = i;
    }

    // Re-runs the composable selected by kind with the stored arguments.
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).getClass();
                // OR-ing 1 into the stored flags turns 4 into 5 and leaves 5 as 5. The converted
                // result becomes the last argument.
                int jj = A0.b_2.E(this.flags | 1);
                CoroutineUtils.loadPage((String) this.target, (ExploreViewModel) this.source, this.callback, (kotlin.jvm.functions.Function1) this.handler, (kotlin.jvm.functions.Function0) this.onFinish, (kotlin.jvm.functions.Function1) this.onError, (kotlin.jvm.functions.Function1) this.onRetry, this.state, (SharedTransitionScope) this.store, (androidx.compose.animation.AnimatedVisibilityScope) this.scope, composer, jj);
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).getClass();
                int jj = A0.b_2.E(this.flags | 1);
                // Each cast reads back what the kind 1 constructor stored: onError holds content,
                // state holds flags, onFinish holds the arrangement, store the padding and scope
                // the alignment.
                app.ui.compose.ListItemComposablesKt.ReorderableList((List) this.target, (kotlin.jvm.functions.Function2) this.source, (androidx.compose.ui.Modifier) this.handler, (kotlin.jvm.functions.Function3) this.onError, this.callback, (LazyListState) this.onRetry, (kotlin.jvm.functions.Function4) this.state, (androidx.compose.foundation.layout.Arrangement.Horizontal) this.onFinish, (PaddingValues) this.store, (androidx.compose.ui.Alignment.Vertical) this.scope, composer, jj);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
