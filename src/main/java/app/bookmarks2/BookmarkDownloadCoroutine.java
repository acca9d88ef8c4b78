/*
 * Coroutine body that reports a failed bookmark download. It logs the error held by the request
 * under the view model's tag, then shows an error toast with an icon through the view model's
 * toast service. It finishes in one pass without suspending and returns Unit.
 */
package app.bookmarks2;

import kotlinx.coroutines.CoroutineScope;
import app.content.ActionSource;
import app.content.ErrorState2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BookmarkDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadBookmarksViewModel repository;
    public final ActionSource request;

    public BookmarkDownloadCoroutine(ReadBookmarksViewModel readBookmarksViewModel, ActionSource actionSource, Continuation continuation) {
        super(2, continuation);
        this.repository = readBookmarksViewModel;
        this.request = actionSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BookmarkDownloadCoroutine(this.repository, this.request, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation; it shares this
        // instance's view model and request but has its own run state.
        return ((BookmarkDownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so nothing is logged or shown.
        kotlin.ResultKt.throwOnFailure(obj);
        ReadBookmarksViewModel readBookmarksViewModel = this.repository;
        String str = readBookmarksViewModel.getTag();
        // The request must be an ErrorState2, or this cast throws; a null error still prints as
        // "null" in the log message.
        Object str2 = ((ErrorState2) this.request).getError();
        readBookmarksViewModel.getLogger().logError(str, "Failed to download bookmarks " + str2, null);
        ShowToastKt.showToast(readBookmarksViewModel.getToastService(), readBookmarksViewModel.getStringProvider().getString(R.string.chapter_not_found), R.drawable.ic_error_black_24dp);
        return Unit.INSTANCE;
    }
}
