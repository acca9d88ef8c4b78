package app.ui.layout;

import androidx.compose.foundation.layout.PaddingValues;

// A library entry's paddings (AboutLibraries' library padding): the five paddings are PaddingValues, the
// two sizes dp; the first commit named the paddings padding.Insets (declared nowhere) and
// io.sentry.internal.debugmeta.c_2 (there a Room adapter's alias).
public final class ShapeStyle {
    public final PaddingValues insets;
    public final PaddingValues padding;
    public final PaddingValues primaryPair;
    public final PaddingValues secondaryPair;
    public final PaddingValues tertiaryPair;
    public final float primarySize;
    public final float secondarySize;

    public ShapeStyle(PaddingValues insets, PaddingValues padding, PaddingValues primaryPair, PaddingValues secondaryPair, PaddingValues tertiaryPair,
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
