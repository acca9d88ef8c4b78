package app.voices;

import composable.ComposableContent;

public abstract class VoicesItemLambdas {
    public static final ComposableContent ITEM_LABEL;
    public static final ComposableContent SECTION_HEADER;
    public static final ComposableContent PLACEHOLDER_ITEM;
    public static final ComposableContent SMALL_ICON;

    static {
        ContentLambda contentLambda = ContentLambda.EMPTY_CONTENT;
        new ComposableContent(1168325933, contentLambda, false);
        VoicesListContent voicesListContent = VoicesListContent.itemLabel;
        ITEM_LABEL = new ComposableContent(-1097844122, voicesListContent, false);
        VoicesListContent voicesListContent2 = VoicesListContent.sectionHeader;
        SECTION_HEADER = new ComposableContent(1846713064, voicesListContent2, false);
        VoicesListContent voicesListContent3 = VoicesListContent.placeholderItem;
        PLACEHOLDER_ITEM = new ComposableContent(-332881619, voicesListContent3, false);
        ContentLambda contentLambda2 = ContentLambda.SMALL_ICON;
        SMALL_ICON = new ComposableContent(-1197956273, contentLambda2, false);
    }
}
