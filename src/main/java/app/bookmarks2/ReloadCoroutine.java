/*
 * Coroutine body that reloads the bookmarks screen for one string. It first dispatches an
 * ActionLambda carrying that string. It then starts a BookmarkLoader and a ReadStateLoader for the
 * same string as two separate coroutines, both on the main dispatcher in the scope returned by
 * Y_2.h. It returns Unit without waiting for either loader.
 */
package app.bookmarks2;

import coroutines.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import coroutines.DispatcherHolder;
import androidx.lifecycle.Y_2;
import app.collections.ActionLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadBookmarksViewModel repository;
    public final String title;

    public ReloadCoroutine(ReadBookmarksViewModel readBookmarksViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = readBookmarksViewModel;
        this.title = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadCoroutine(this.repository, this.title, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ReadBookmarksViewModel readBookmarksViewModel = this.repository;
        // getClass() throws on a null view model, before anything is dispatched or launched.
        readBookmarksViewModel.getClass();
        String str = this.title;
        // Dispatched before the launches, so the action is sent before either loader is created.
        readBookmarksViewModel.dispatch(new ActionLambda(str, 21));
        kotlinx.coroutines.CoroutineScope viewModelScope = Y_2.h(readBookmarksViewModel);
        // Throws NullPointerException if factory is null, which stops both launches.
        readBookmarksViewModel.factory.getClass();
        CoroutineLaunchers.launch(viewModelScope, DispatcherHolder.main, null, new BookmarkLoader(readBookmarksViewModel, str, null), 2);
        CoroutineLaunchers.launch(Y_2.h(readBookmarksViewModel), DispatcherHolder.main, null, new ReadStateLoader(readBookmarksViewModel, str), 2);
        return Unit.INSTANCE;
    }
}
