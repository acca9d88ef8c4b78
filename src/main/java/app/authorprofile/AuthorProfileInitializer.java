/*
 * Coroutine body that runs once per start of the author profile screen for an author id. It logs
 * the id and reads the view model's current state. Only when no author is loaded yet does it
 * dispatch an action built from the id and launch a LoadSubpageCoroutine in the view model's
 * scope. create copies the captured view model and id into a fresh instance, and invoke runs that
 * instance's body at once.
 */
package app.authorprofile;

import kotlinx.coroutines.CoroutineScope;
import Ea.G_2;

import kotlin.Unit;

import app.navigation.StateActionCallback;

import androidx.lifecycle.Y_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Logs the author id and starts loading the profile when no author is loaded yet. */
public final class AuthorProfileInitializer extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AuthorProfileViewModel this$0;
    public final String $authorId;

    public AuthorProfileInitializer(AuthorProfileViewModel authorProfileViewModel, String str, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = authorProfileViewModel;
        this.$authorId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new AuthorProfileInitializer(this.this$0, this.$authorId, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AuthorProfileInitializer) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B.d_2.b0($result);
        AuthorProfileViewModel authorProfileViewModel = this.this$0;
        String str = this.$authorId;
        authorProfileViewModel.logger.logInfo("AuthorProfileScreen", "init - authorId=".concat(str));
        // After a successful load this check turns later init calls into logging only; while
        // author is still null, every call dispatches again and starts another load.
        if (((AuthorProfileState) authorProfileViewModel.stateHolder.getState().getValue()).getAuthor() == null) {
            authorProfileViewModel.dispatch(new StateActionCallback(str, 19));
            G_2.B(Y_2.h(authorProfileViewModel), null, null, new LoadSubpageCoroutine(authorProfileViewModel, str, null), 3);
        }
        return Unit.INSTANCE;
    }
}
