package app.pages;

import X.l0_2;

import kotlin.Unit;

import camera.CoroutineUtils;

import f0.p0_2;

import h0.y_2;

import java.util.List;

import app.ui.compose.ListItemComposables;

public final class PageLoader implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public final Object source;
    public final Object target;
    public final Object handler;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object scope;

    public final Object onFinish;
    public final kotlin.Function onError;
    public final Object onRetry;
    public final Object store;

    public final I0.h_2 state;

    public final int flags;
    public PageLoader(String url, ExploreViewModel pageState, kotlin.jvm.functions.Function1 contentDescription, kotlin.jvm.functions.Function1 navController, kotlin.jvm.functions.Function0 highlights, kotlin.jvm.functions.Function1 fullScreen, kotlin.jvm.functions.Function1 isError, I0.h_2 content, l0_2 pageVm, X.l onDismiss, int flags) {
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

    public PageLoader(List select, kotlin.jvm.functions.Function2 f, M0.q_2 url, kotlin.jvm.functions.Function4 content, kotlin.jvm.functions.Function1 settings, y_2 contentPadding, I0.h_2 flags, f0.h_2 onCopyHyperlink, p0_2 pageState, M0.h_2 fineTextSelectable, int i) {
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
                int jj = A0.b_2.E(this.flags | 1);
                CoroutineUtils.loadPage((String) this.target, (ExploreViewModel) this.source, this.callback, (kotlin.jvm.functions.Function1) this.handler, (kotlin.jvm.functions.Function0) this.onFinish, (kotlin.jvm.functions.Function1) this.onError, (kotlin.jvm.functions.Function1) this.onRetry, this.state, (l0_2) this.store, (X.l) this.scope, composer, jj);
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).getClass();
                int jj = A0.b_2.E(this.flags | 1);
                ListItemComposables.ReorderableList((List) this.target, (kotlin.jvm.functions.Function2) this.source, (M0.q_2) this.handler, (kotlin.jvm.functions.Function4) this.onError, this.callback, (y_2) this.onRetry, this.state, (f0.h_2) this.onFinish, (p0_2) this.store, (M0.h_2) this.scope, composer, jj);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
