package app.velnozo;

import composition.ComposableContent;

public abstract class ComposableCache {
    public static final ComposableContent composableLambda = new ComposableContent(1760686258, StringLabelContent.INSTANCE, false);
}
