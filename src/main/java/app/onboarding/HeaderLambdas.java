package app.onboarding;

import app.composition.ComposableContent;

// Composable content singletons, each bound to its own group key.
public abstract class HeaderLambdas {
    public static final ComposableContent headerLambda = new ComposableContent(500322991, LazyItemContent.HEADER, false);
    public static final ComposableContent itemLambda = new ComposableContent(-1807433196, LazyItemContent.ITEM, false);
    public static final ComposableContent footerLambda = new ComposableContent(140363243, LazyItemContent.FOOTER, false);
    public static final ComposableContent emptyLambda = new ComposableContent(-828016798, LazyItemContent.EMPTY, false);
    public static final ComposableContent errorLambda = new ComposableContent(-558788856, LazyItemContent.ERROR, false);
    public static final ComposableContent loadingLambda = new ComposableContent(1754511464, LazyItemContent.LOADING, false);
    public static final ComposableContent dialogLambda = new ComposableContent(-1471305792, LazyItemContent.DIALOG, false);
}
