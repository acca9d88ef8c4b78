package app;

import app.composable.ComposableContent;

public abstract class Defaults {
    public static final ComposableContent defaultOptions = new ComposableContent(1339584156, PaddingLambda.INSTANCE, false);
}
