package app.onboarding;

import composables.ComposableContent;

public abstract class SurveyStyles {
    public static final ComposableContent color;

    static {
        LazyItemContent iconItem = LazyItemContent.IconItem;
        color = new ComposableContent(-622738709, iconItem, false);
    }
}
