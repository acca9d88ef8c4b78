package app.voices;

import composable.ComposableContent;

public abstract class VoicesListLambdas {
    public static final ComposableContent LANGUAGE_FLAG;
    public static final ComposableContent PRIMARY_ICON;
    public static final ComposableContent ITEM_BACKGROUND;

    static {
        VoicesListContent voicesListContent = VoicesListContent.languageFlagLookup;
        LANGUAGE_FLAG = new ComposableContent(1340528260, voicesListContent, false);
        ContentLambda contentLambda = ContentLambda.PRIMARY_ICON;
        PRIMARY_ICON = new ComposableContent(-290107566, contentLambda, false);
        VoicesListContent voicesListContent2 = VoicesListContent.itemBackground;
        ITEM_BACKGROUND = new ComposableContent(1220543788, voicesListContent2, false);
    }
}
