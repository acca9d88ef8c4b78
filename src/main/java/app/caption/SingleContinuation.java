package app.caption;

import app.composable.ComposableContent;

public abstract class SingleContinuation {
    public static final ComposableContent composableLambda = new ComposableContent(1614798037, SkippableLambda.instance, false);
}
