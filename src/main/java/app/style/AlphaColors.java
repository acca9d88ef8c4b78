/*
 * Derives translucent colours by passing a fraction and a base colour from BasePalette to
 * ColorMath.withAlpha, keeps selected results as static long fields, and then gives some of them
 * role names at the bottom. Field initializers and static blocks run once, in source order, when
 * the class is first initialized. Reading BasePalette.black, white or gray950 first initializes
 * BasePalette, so its shades exist before any tint is derived. The role names must stay below the
 * tints they copy, because a static field cannot read a later one by simple name. The class is
 * abstract and holds only static members.
 */
package app.style;

import graphics.ColorMath;

public abstract class AlphaColors {

    // Black: target BasePalette.black at varying alpha.
    public static final long black2  = ColorMath.withAlpha((float) 2 / 100f, BasePalette.black);

    /**
     * The cast applies to the numerator and 100f is a float literal, so the division is done in
     * float: 4 gives 0.04f, whereas the int expression 4 / 100 would give 0. Every fraction in the
     * class is built the same way.
     */
    public static final long black4  = ColorMath.withAlpha((float) 4 / 100f,  BasePalette.black);

    public static final long black8  = ColorMath.withAlpha((float) 8  / 100f, BasePalette.black);

    public static final long black10 = ColorMath.withAlpha((float) 10 / 100f, BasePalette.black);

    public static final long black20 = ColorMath.withAlpha((float) 20 / 100f, BasePalette.black);

    // Shades in these blocks are computed but not kept.
    static {
        ColorMath.withAlpha((float) 30 / 100f, BasePalette.black);
    }

    /**
     * Two role names below, lightSearchIcon and darkShadow, copy this value, so changing its
     * fraction changes both.
     */
    public static final long black40 = ColorMath.withAlpha((float) 40 / 100f, BasePalette.black);

    static {
        ColorMath.withAlpha((float) 50 / 100f, BasePalette.black);
    }

    public static final long black60 = ColorMath.withAlpha((float) 60 / 100f, BasePalette.black);

    static {
        ColorMath.withAlpha((float) 70 / 100f, BasePalette.black);
        ColorMath.withAlpha((float) 80 / 100f, BasePalette.black);
        ColorMath.withAlpha((float) 90 / 100f, BasePalette.black);

        // BasePalette.gray950 at varying alpha.
        ColorMath.withAlpha((float) 2 / 100f,  BasePalette.gray950);
        ColorMath.withAlpha((float) 4 / 100f,  BasePalette.gray950);
        ColorMath.withAlpha((float) 8 / 100f,  BasePalette.gray950);
        ColorMath.withAlpha((float) 10 / 100f,  BasePalette.gray950);
        ColorMath.withAlpha((float) 20 / 100f,  BasePalette.gray950);
        ColorMath.withAlpha((float) 30 / 100f,  BasePalette.gray950);
        ColorMath.withAlpha((float) 40 / 100f, BasePalette.gray950);
        ColorMath.withAlpha((float) 50 / 100f,  BasePalette.gray950);
        ColorMath.withAlpha((float) 60 / 100f,  BasePalette.gray950);
        ColorMath.withAlpha((float) 70 / 100f,  BasePalette.gray950);
        ColorMath.withAlpha((float) 80 / 100f,  BasePalette.gray950);
        ColorMath.withAlpha((float) 90 / 100f,  BasePalette.gray950);
    }

    //White: target BasePalette.white at varying alpha.
    public static final long white2  = ColorMath.withAlpha((float) 2  / 100f, BasePalette.white);

    public static final long white4  = ColorMath.withAlpha((float) 4  / 100f, BasePalette.white);

    public static final long white8  = ColorMath.withAlpha((float) 8  / 100f, BasePalette.white);

    public static final long white10 = ColorMath.withAlpha((float) 10 / 100f, BasePalette.white);

    public static final long white20 = ColorMath.withAlpha((float) 20 / 100f, BasePalette.white);

    static {
        ColorMath.withAlpha((float) 30 / 100f, BasePalette.white);
    }

    public static final long white40 = ColorMath.withAlpha((float) 40 / 100f, BasePalette.white);

    static {
        ColorMath.withAlpha((float) 50 / 100f, BasePalette.white);
    }

    public static final long white60 = ColorMath.withAlpha((float) 60 / 100f, BasePalette.white);

    public static final long white70 = ColorMath.withAlpha((float) 70 / 100f, BasePalette.white);

    public static final long white80 = ColorMath.withAlpha((float) 80 / 100f, BasePalette.white);

    static {
        ColorMath.withAlpha((float) 90 / 100f, BasePalette.white);
    }

    @SuppressWarnings("unused")
    public static final long transparent = ColorMath.TRANSPARENT;

    // The names the colour schemes give the tints above.
    public static final long lightMiniPlayerBackground = black2;
    /**
     * Each role name copies its tint's long once, at initialization. The tints are final, so a
     * role and its tint cannot drift apart at run time, and changing a tint's initializer changes
     * every role that copies it.
     */
    public static final long buttonOverlay = black4;
    public static final long lightDivider = black8;
    public static final long lightMiniPlayerAccent = black10;
    public static final long lightCalloutAccent = black20;
    public static final long lightSearchIcon = black40;
    public static final long darkShadow = black40;
    public static final long lightCustomizeText = black60;
    public static final long darkMiniPlayerBackground = white4;
    public static final long darkOverlay = white8;
    public static final long darkBorder = white10;
    /**
     * darkMiniPlayerAccent and darkCalloutAccent both copy white20 and compare equal. To give one
     * of them its own tint, change its initializer here rather than white20.
     */
    public static final long darkMiniPlayerAccent = white20;
    public static final long darkCalloutAccent = white20;
    public static final long darkMiniPlayerMuted = white40;
    public static final long darkSecondaryIcon = white60;
}
