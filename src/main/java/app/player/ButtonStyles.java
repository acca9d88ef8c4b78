package app.player;

public abstract class ButtonStyles {
    public static final I0.h_2 primaryStyle;
    public static final I0.h_2 secondaryStyle;

    static {
        ListItemContents primaryContent = ListItemContents.PRIMARY;
        primaryStyle = new I0.h_2(-804174037, primaryContent, false);
        ListItemContents secondaryContent = ListItemContents.SECONDARY;
        secondaryStyle = new I0.h_2(923725474, secondaryContent, false);
    }
}
