package app.bookmarks2;

import composable.ComposableContent;

public abstract class ComposeSingletons {
    public static final ComposableContent lambda1 = new ComposableContent(1687397914, ProviderFactory.firstContent, false);
    public static final ComposableContent lambda2 = new ComposableContent(-1636810735, ProviderFactory.secondContent, false);
}
