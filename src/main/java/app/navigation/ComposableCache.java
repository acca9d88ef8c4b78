package app.navigation;

import app.ui.runtime.ComposableContent;

public abstract class ComposableCache {

    public static final ComposableContent firstContent;
    public static final ComposableContent secondContent;

    static {
        ComposableRouteAdapter first = ComposableRouteAdapter.first;
        firstContent = new ComposableContent(499347396, first, false);
        ComposableRouteAdapter second = ComposableRouteAdapter.second;
        secondContent = new ComposableContent(1752855963, second, false);
    }
}
