package app.onboarding;

import composables.ComposableContent;

public abstract class SurveyAnimations {
    public static final ComposableContent FadeIn;
    public static final ComposableContent FadeOut;

    static {
        LazyItemContent component6 = LazyItemContent.Item5;
        int i = -837116887;
        boolean z = false;
        FadeIn = new ComposableContent(i, component6, z);
        LazyItemContent component7 = LazyItemContent.Item6;
        FadeOut = new ComposableContent(-1078814200, component7, z);
    }
}
