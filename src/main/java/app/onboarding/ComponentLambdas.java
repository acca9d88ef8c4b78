package app.onboarding;

import app.composition.ComposableContent;

public abstract class ComponentLambdas {
    public static final ComposableContent cardLambda = new ComposableContent(-796998326, LazyItemContent.CARD, false);
    public static final ComposableContent rowLambda = new ComposableContent(-1808309677, LazyItemContent.ROW, false);
    public static final ComposableContent chipLambda = new ComposableContent(780803264, LazyItemContent.CHIP, false);
    public static final ComposableContent buttonLambda = new ComposableContent(-1292348256, LazyItemContent.BUTTON, false);
    public static final ComposableContent sheetLambda = new ComposableContent(852239160, LazyItemContent.SHEET, false);
    public static final ComposableContent badgeLambda = new ComposableContent(-1043585033, LazyItemContent.BADGE, false);
    public static final ComposableContent avatarLambda = new ComposableContent(-477370409, LazyItemContent.AVATAR, false);
    public static final ComposableContent dividerLambda = new ComposableContent(-1064762152, LazyItemContent.DIVIDER, false);
    public static final ComposableContent tooltipLambda = new ComposableContent(1276050095, LazyItemContent.TOOLTIP, false);
}
