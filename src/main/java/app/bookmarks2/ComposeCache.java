package app.bookmarks2;

import composable.ComposableContent;

public abstract class ComposeCache {
    public static final ComposableContent lambda = new ComposableContent(584966407, ProviderFactory.cacheContent, false);
}
