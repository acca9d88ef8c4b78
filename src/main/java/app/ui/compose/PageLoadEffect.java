/*
 * Effect that either starts loading an import page or reports that there is none. A non-null
 * pageId goes to the ImportFileViewModel as a LoadPageAction tagged 0 that also holds the view
 * model, while a null pageId calls onEmpty instead. Exactly one branch runs per launch.
 */
package app.ui.compose;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.navigation.BaseViewModel;

public final class PageLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImportFileViewModel viewModel;
    public final String pageId;
    public final Function0 onEmpty;

    public PageLoadEffect(String pageId, ImportFileViewModel viewModel, Function0 onEmpty, Continuation completion) {
        super(2, completion);
        this.pageId = pageId;
        this.viewModel = viewModel;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ImportFileViewModel viewModel = this.viewModel;
        Function0 onEmpty = this.onEmpty;
        // The pageId here is the field, so the copy keeps the same id, view model and callback.
        return new PageLoadEffect(pageId, viewModel, onEmpty, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PageLoadEffect effect = (PageLoadEffect)create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        String pageId = this.pageId;
        // The id is read once into a local, so the null check and the action use the same value.
        if (pageId != null) {
            BaseViewModel viewModel = this.viewModel;
            viewModel.updateState(new LoadPageAction(0, viewModel, pageId));
        } else {
            this.onEmpty.invoke();
        }

        return Unit.INSTANCE;
    }
}
