/*
 * Holds a fixed neutral palette of eight colours, each a long built once in the constructor
 * through ColorFactory and never reassigned. Equality, hashing and text all walk the fields in
 * declaration order, from transparent to white. A new colour therefore has to be added to the
 * constructor and to all three methods to keep them consistent.
 */
package app.style;

import graphics.ColorFactory;
import graphics.ColorMath;
import text.StringFormat;
import app.navigation.BooleanHashCombiner;

/**
 * Every constructor call yields the same eight values, so any two instances compare equal through
 * equals and differ only by identity.
 */
public final class NeutralColors {
    public final long transparent;
    public final long black;
    public final long greyDarker;
    public final long greyDark;
    public final long grey;
    public final long greyLight;
    public final long greyLighter;
    public final long white;

    /**
     * Transparent is built with fromInt and the other seven with fromLong; the values are held in
     * locals first and then stored in the final fields.
     */
    public NeutralColors() {
        long transparentColor = ColorFactory.fromInt(0);
        long blackColor = ColorFactory.fromLong(4278190080L);
        long greyDarkerColor = ColorFactory.fromLong(4285493103L);
        long greyDarkColor = ColorFactory.fromLong(4287927444L);
        long greyColor = ColorFactory.fromLong(4292401368L);
        long greyLightColor = ColorFactory.fromLong(4293322470L);
        long greyLighterColor = ColorFactory.fromLong(4294177779L);
        long whiteColor = ColorFactory.fromLong(4294967295L);
        this.transparent = transparentColor;
        this.black = blackColor;
        this.greyDarker = greyDarkerColor;
        this.greyDark = greyDarkColor;
        this.grey = greyColor;
        this.greyLight = greyLightColor;
        this.greyLighter = greyLighterColor;
        this.white = whiteColor;
    }

    /**
     * Compares colour by colour with ColorMath.colorEquals and stops at the first mismatch; null
     * or any other type fails the instanceof check and returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeutralColors)) {
            return false;
        }
        NeutralColors neutralColors = (NeutralColors) obj;
        return ColorMath.colorEquals(this.transparent, neutralColors.transparent) && ColorMath.colorEquals(this.black, neutralColors.black) && ColorMath.colorEquals(this.greyDarker, neutralColors.greyDarker) && ColorMath.colorEquals(this.greyDark, neutralColors.greyDark) && ColorMath.colorEquals(this.grey, neutralColors.grey) && ColorMath.colorEquals(this.greyLight, neutralColors.greyLight) && ColorMath.colorEquals(this.greyLighter, neutralColors.greyLighter) && ColorMath.colorEquals(this.white, neutralColors.white);
    }

    /**
     * Folds transparent through greyLighter by nesting combineLong with multiplier 31, innermost
     * first, then adds white's Long.hashCode on top, so every field that equals compares also
     * feeds the hash.
     */
    public final int hashCode() {
        int seed = ColorMath.seed;
        return Long.hashCode(this.white) + BooleanHashCombiner.combineLong(BooleanHashCombiner.combineLong(BooleanHashCombiner.combineLong(BooleanHashCombiner.combineLong(BooleanHashCombiner.combineLong(BooleanHashCombiner.combineLong(Long.hashCode(this.transparent) * 31, 31, this.black), 31, this.greyDarker), 31, this.greyDark), 31, this.grey), 31, this.greyLight), 31, this.greyLighter);
    }

    /**
     * Converts each colour with ColorMath.colorToString first, then hands the labelled pieces to
     * the builder calls in field order.
     */
    public final String toString() {
        String transparentText = ColorMath.colorToString(this.transparent);
        String blackText = ColorMath.colorToString(this.black);
        String greyDarkerText = ColorMath.colorToString(this.greyDarker);
        String greyDarkText = ColorMath.colorToString(this.greyDark);
        String greyText = ColorMath.colorToString(this.grey);
        String greyLightText = ColorMath.colorToString(this.greyLight);
        String greyLighterText = ColorMath.colorToString(this.greyLighter);
        String whiteText = ColorMath.colorToString(this.white);
        StringBuilder builder = StringFormat.newStringBuilder("Neutral(transparent=", transparentText, ", black=", blackText, ", greyDarker=");
        com.google.android.gms.internal.mlkit_common.a_2.q(builder, greyDarkerText, ", greyDark=", greyDarkText, ", grey=");
        com.google.android.gms.internal.mlkit_common.a_2.q(builder, greyText, ", greyLight=", greyLightText, ", greyLighter=");
        return com.google.android.gms.internal.mlkit_common.a_2.l(builder, greyLighterText, ", white=", whiteText, ")");
    }
}
