/*
 * Static holder of four ComposableContent values built once when the class loads, one each for the
 * title, subtitle, spacer and footer list items. Each pairs a fixed int with its ListItemContent
 * entry and passes false; the ints are used as given.
 */
package app.collections;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconStyles {
    public static final ComposableLambdaImpl titleContent;
    public static final ComposableLambdaImpl subtitleContent;
    public static final ComposableLambdaImpl spacerContent;
    public static final ComposableLambdaImpl footerContent;

    static {
        ListItemContent listItemContent = ListItemContent.TitleItem;
        titleContent = new ComposableLambdaImpl(918815243, false, listItemContent);
        ListItemContent listItemContent2 = ListItemContent.SubtitleItem;
        subtitleContent = new ComposableLambdaImpl(490133570, false, listItemContent2);
        ListItemContent listItemContent3 = ListItemContent.SpacerItem;
        spacerContent = new ComposableLambdaImpl(2072485635, false, listItemContent3);
        ListItemContent listItemContent4 = ListItemContent.FooterItem;
        footerContent = new ComposableLambdaImpl(-2142140766, false, listItemContent4);
    }
}
