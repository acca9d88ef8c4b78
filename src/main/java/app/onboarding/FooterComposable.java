package app.onboarding;

import composables.ComposableContent;

public abstract class FooterComposable {
    public static final ComposableContent footerTheme;

    static {
        LazyItemContent footerItem = LazyItemContent.FooterItem;
        footerTheme = new ComposableContent(-432629807, footerItem, false);
    }
}
