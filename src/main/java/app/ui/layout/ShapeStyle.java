package app.ui.layout;

import padding.Insets;

import io.sentry.internal.debugmeta.c_2;

public final class ShapeStyle {
    public final Insets insets;
    public final Insets padding;
    public final c_2 primaryPair;
    public final c_2 secondaryPair;
    public final c_2 tertiaryPair;
    public final float primarySize;
    public final float secondarySize;

    public ShapeStyle(Insets insets, Insets padding, c_2 primaryPair, c_2 secondaryPair, c_2 tertiaryPair,
                      float primarySize, float secondarySize) {
        this.insets = insets;
        this.padding = padding;
        this.primaryPair = primaryPair;
        this.secondaryPair = secondaryPair;
        this.tertiaryPair = tertiaryPair;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
    }

    // The dialog content's padding as FundingSectionContent reads it (dp): the second size.
    public float getContentPadding() { return secondarySize; }
}
