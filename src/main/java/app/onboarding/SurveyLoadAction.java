package app.onboarding;

import paging.SurveyRepository;

import app.ui.screens.ScreenComposables;

import coroutines.CoroutineScope;

import functions.Callback1;
import functions.ClickAction;

import runtime.Unit;

public final class SurveyLoadAction implements ClickAction {
    public final int variant;
    public final SurveyRepository repository;
    public final Callback1 callback;
    public final CoroutineScope scope;

    public SurveyLoadAction(SurveyRepository surveyRepository, Callback1 callback1, CoroutineScope coroutineScope, int i) {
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
