/*
 * Static holder of four ComposableContent values built once when the class loads, one each for the
 * title, subtitle, spacer and footer list items. Each pairs a fixed int with its ListItemContent
 * entry and passes false; the ints are used as given.
 */
package app.collections;

import persistent.map.ComposableContent;

public abstract class IconStyles {
    public static final ComposableContent titleContent;
    public static final ComposableContent subtitleContent;
    public static final ComposableContent spacerContent;
    public static final ComposableContent footerContent;

    static {
        ListItemContent listItemContent = ListItemContent.TitleItem;
        titleContent = new ComposableContent(918815243, listItemContent, false);
        ListItemContent listItemContent2 = ListItemContent.SubtitleItem;
        subtitleContent = new ComposableContent(490133570, listItemContent2, false);
        ListItemContent listItemContent3 = ListItemContent.SpacerItem;
        spacerContent = new ComposableContent(2072485635, listItemContent3, false);
        ListItemContent listItemContent4 = ListItemContent.FooterItem;
        footerContent = new ComposableContent(-2142140766, listItemContent4, false);
    }
}
