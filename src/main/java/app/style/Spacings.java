/*
 * Defines the spacing scale as twelve dp values stored in floats, mostly four times the step in
 * the field name (x3 is 12, x10 is 40), with x05 at 2 and x25 at 100. The named getters are role
 * names for points on that scale, not separate values. The horizontal inset, m, gap medium and
 * content padding all read x4 and move together if x4 changes. equals and toString go through Dp
 * helpers, while hashCode folds the raw floats.
 */
package app.style;

import text.StringFormat;
import units.Dp;
import app.navigation.BooleanHashCombiner;

public final class Spacings {
    public final float x05;
    public final float x1;
    public final float x2;
    public final float x3;
    public final float x4;
    public final float x5;
    public final float x6;
    public final float x7;
    public final float x8;
    public final float x9;
    public final float x10;
    public final float x25;

    /**
     * The constructor takes no arguments, so every instance carries the same scale and any two
     * compare equal.
     */
    public Spacings() {
        this.x05 = 2;
        this.x1 = 4;
        this.x2 = 8;
        this.x3 = 12;
        this.x4 = 16;
        this.x5 = 20;
        this.x6 = 24;
        this.x7 = 28;
        this.x8 = 32;
        this.x9 = 36;
        this.x10 = 40;
        this.x25 = 100;
    }

    public final float getX4() {
        return this.x4;
    }

    // The screens' horizontal inset (NavContentBuilder's voice list dividers, in line with the rows' 16dp padding).
    public final float getHorizontal() {
        return this.x4;
    }

    // The t-shirt names of the scale that app.onboarding.BookScreens reads (m = x4, l = x6, xxl = x10, xxxl = 48).
    public final float getM() {
        return this.x4;
    }

    public final float getL() {
        return this.x6;
    }

    public final float getXxl() {
        return this.x10;
    }

    /**
     * Not a stored step but derived on each call, x8 (32) plus x4 (16), so it follows any change
     * to either field.
     */
    public final float getXxxl() {
        return this.x8 + this.x4;
    }

    /**
     * Compares the twelve steps with Dp.equalsDp from x05 to x25 and returns false at the first
     * difference, or for null and other types.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Spacings)) {
            return false;
        }
        Spacings spacings = (Spacings) other;
        return Dp.equalsDp(this.x05, spacings.x05) && Dp.equalsDp(this.x1, spacings.x1) && Dp.equalsDp(this.x2, spacings.x2) && Dp.equalsDp(this.x3, spacings.x3) && Dp.equalsDp(this.x4, spacings.x4) && Dp.equalsDp(this.x5, spacings.x5) && Dp.equalsDp(this.x6, spacings.x6) && Dp.equalsDp(this.x7, spacings.x7) && Dp.equalsDp(this.x8, spacings.x8) && Dp.equalsDp(this.x9, spacings.x9) && Dp.equalsDp(this.x10, spacings.x10) && Dp.equalsDp(this.x25, spacings.x25);
    }

    public final int hashCode() {
        // Starts from x05's Float.hashCode times 31 and wraps each step through combineFloat with
        // 31, from x1 outward to x10, then adds x25's hash; the nesting order decides the final
        // value.
        return Float.hashCode(this.x25) + BooleanHashCombiner.combineFloat(this.x10, BooleanHashCombiner.combineFloat(this.x9, BooleanHashCombiner.combineFloat(this.x8, BooleanHashCombiner.combineFloat(this.x7, BooleanHashCombiner.combineFloat(this.x6, BooleanHashCombiner.combineFloat(this.x5, BooleanHashCombiner.combineFloat(this.x4, BooleanHashCombiner.combineFloat(this.x3, BooleanHashCombiner.combineFloat(this.x2, BooleanHashCombiner.combineFloat(this.x1, Float.hashCode(this.x05) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Each step is formatted with Dp.toDpString before the labelled pieces go to the builder
     * calls, keeping all twelve values in field order.
     */
    public final String toString() {
        String x05Text = Dp.toDpString(this.x05);
        String x1Text = Dp.toDpString(this.x1);
        String x2Text = Dp.toDpString(this.x2);
        String x3Text = Dp.toDpString(this.x3);
        String x4Text = Dp.toDpString(this.x4);
        String x5Text = Dp.toDpString(this.x5);
        String x6Text = Dp.toDpString(this.x6);
        String x7Text = Dp.toDpString(this.x7);
        String x8Text = Dp.toDpString(this.x8);
        String x9Text = Dp.toDpString(this.x9);
        String x10Text = Dp.toDpString(this.x10);
        String x25Text = Dp.toDpString(this.x25);
        StringBuilder sbNewStringBuilder = StringFormat.newStringBuilder("ElevenLabsSpacings(x05=", x05Text, ", x1=", x1Text, ", x2=");
        com.google.android.gms.internal.mlkit_common.a_2.q(sbNewStringBuilder, x2Text, ", x3=", x3Text, ", x4=");
        com.google.android.gms.internal.mlkit_common.a_2.q(sbNewStringBuilder, x4Text, ", x5=", x5Text, ", x6=");
        com.google.android.gms.internal.mlkit_common.a_2.q(sbNewStringBuilder, x6Text, ", x7=", x7Text, ", x8=");
        com.google.android.gms.internal.mlkit_common.a_2.q(sbNewStringBuilder, x8Text, ", x9=", x9Text, ", x10=");
        return com.google.android.gms.internal.mlkit_common.a_2.l(sbNewStringBuilder, x10Text, ", x25=", x25Text, ")");
    }

    // The gaps of a form (the sign-up form, app.account.ui.AccountFormContent): small = x2, medium = m (x4), large = l (x6).
    public final float getGapSmall() {
        return this.x2;
    }

    public final float getGapMedium() {
        return this.x4;
    }

    /**
     * The large gap is the same step as getL, so with the constructor's values the three gaps come
     * to 8, 16 and 24.
     */
    public final float getGapLarge() {
        return this.x6;
    }

    // The padding around a screen's content block (ListScreen's PaddedCard default), x4 on the scale.
    public final float getContentPadding() {
        return x4;
    }
}
