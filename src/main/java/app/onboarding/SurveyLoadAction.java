/*
 * Parameterless action that calls ScreenComposables.loadMoreIfAtEnd with the stored pager state,
 * callback and coroutine scope. All three branches make the identical call, so the variant number
 * has no effect on the result.
 */
package app.onboarding;

import androidx.compose.foundation.pager.PagerState;

import app.ui.screens.ScreenComposables;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SurveyLoadAction implements Function0 {
    public final int variant;
    /**
     * Despite the field name, this holds a Compose PagerState, passed first to loadMoreIfAtEnd.
     */
    public final PagerState repository;
    public final Function1 callback;
    public final CoroutineScope scope;

    public SurveyLoadAction(PagerState surveyRepository, Function1 callback1, CoroutineScope coroutineScope, int i) {
        this.variant = i;
        this.repository = surveyRepository;
        this.callback = callback1;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ScreenComposables.loadMoreIfAtEnd(this.repository, this.callback, this.scope);
                break;
            case 1:
                ScreenComposables.loadMoreIfAtEnd(this.repository, this.callback, this.scope);
                break;
            default:
                ScreenComposables.loadMoreIfAtEnd(this.repository, this.callback, this.scope);
                break;
        }
        return Unit.INSTANCE;
    }
}
