package app.ui.compose;

import compose.ComposableContent;

public abstract class ButtonLayoutDefaults {
    public static final ComposableContent DefaultButtonContent = new ComposableContent(1637749807, MessageTextContent.INSTANCE, false);
}
