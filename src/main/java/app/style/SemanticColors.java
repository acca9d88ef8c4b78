/*
 * Holds four fixed status colours (positive, negative, notice, accent) as longs created in the
 * constructor through ColorFactory.fromLong. equals, hashCode and toString each cover all four
 * fields in the same order, as NeutralColors does for its palette.
 */
package app.style;

import graphics.ColorFactory;
import graphics.ColorMath;
import text.StringFormat;
import app.navigation.BooleanHashCombiner;

public final class SemanticColors {
    public final long positive;
    public final long negative;
    public final long notice;
    public final long accent;

    /**
     * The constructor takes no arguments, so every instance gets the same four values and any two
     * instances are equal.
     */
    public SemanticColors() {
        long positiveColor = ColorFactory.fromLong(4278226781L);
        long negativeColor = ColorFactory.fromLong(4293539881L);
        long noticeColor = ColorFactory.fromLong(4294160189L);
        long accentColor = ColorFactory.fromLong(4278217471L);
        this.positive = positiveColor;
        this.negative = negativeColor;
        this.notice = noticeColor;
        this.accent = accentColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemanticColors)) {
            return false;
        }
        SemanticColors semanticColors = (SemanticColors) obj;
        return ColorMath.colorEquals(this.positive, semanticColors.positive) && ColorMath.colorEquals(this.negative, semanticColors.negative) && ColorMath.colorEquals(this.notice, semanticColors.notice) && ColorMath.colorEquals(this.accent, semanticColors.accent);
    }

    public final int hashCode() {
        int seed = ColorMath.seed;
        // Seeds with positive's hash times 31, folds negative and then notice through combineLong,
        // and adds accent's hash last, following the field order that equals uses.
        return Long.hashCode(this.accent) + BooleanHashCombiner.combineLong(BooleanHashCombiner.combineLong(Long.hashCode(this.positive) * 31, 31, this.negative), 31, this.notice);
    }

    /**
     * Each colour is rendered with ColorMath.colorToString before the Semantic(...) text is built.
     */
    public final String toString() {
        String positiveText = ColorMath.colorToString(this.positive);
        String negativeText = ColorMath.colorToString(this.negative);
        String noticeText = ColorMath.colorToString(this.notice);
        String accentText = ColorMath.colorToString(this.accent);
        StringBuilder builder = StringFormat.newStringBuilder("Semantic(positive=", positiveText, ", negative=", negativeText, ", notice=");
        return com.google.android.gms.internal.mlkit_common.a_2.l(builder, noticeText, ", accent=", accentText, ")");
    }
}
