package app.onboarding;

import app.composition.ComposableContent;

public abstract class ToolbarLambdas {
    public static final ComposableContent toolbarLambda = new ComposableContent(-1050809806, LazyItemContent.TOOLBAR, false);
    public static final ComposableContent tabLambda = new ComposableContent(280739419, LazyItemContent.TAB, false);
}
