/*
 * Builds the opaque base colours by passing long literals to ColorFactory.fromArgb, keeps selected
 * shades of each hue as static long fields, and then maps role names onto them. Initializers and
 * static blocks run once, top to bottom, when the class is first initialized. AlphaColors triggers
 * that initialization by reading white, black and gray950. The role names at the end copy earlier
 * fields, so they must stay below them, because a static field cannot read a later one by simple
 * name. The class is abstract and holds only static members.
 */
package app.style;

import graphics.ColorFactory;

// Each hue runs from lightest (50) to darkest (950); shades that are not kept
// are still computed in the static blocks.
public abstract class BasePalette {

    /**
     * The L suffix makes each literal a long, which shows that fromArgb accepts one. Without the
     * suffix, a literal like this is the int -1, and widening it to long would sign-extend it and
     * fill the upper 32 bits with ones.
     */
    public static final long white = ColorFactory.fromArgb(0xFFFFFFFFL);

    /**
     * AlphaColors derives all of its black tints from this field, so changing this literal changes
     * those tints and every role name built on them.
     */
    public static final long black = ColorFactory.fromArgb(0xFF000000L);

    // Gray
    public static final long gray50  = ColorFactory.fromArgb(0xFFF2F2F2L);
    public static final long gray100 = ColorFactory.fromArgb(0xFFE5E5E5L);
    public static final long gray200 = ColorFactory.fromArgb(0xFFDCDCDCL);
    public static final long gray300 = ColorFactory.fromArgb(0xFFBDBDBDL);
    public static final long gray400 = ColorFactory.fromArgb(0xFF949494L);
    public static final long gray500 = ColorFactory.fromArgb(0xFF767676L);
    public static final long gray600 = ColorFactory.fromArgb(0xFF6E6E6EL);

    static {
        ColorFactory.fromArgb(0xFF525252L);
    }

    public static final long gray800 = ColorFactory.fromArgb(0xFF464646L);
    public static final long gray900 = ColorFactory.fromArgb(0xFF3D3D3DL);
    /**
     * AlphaColors also passes gray950 to ColorMath.withAlpha as a base colour, and darkBackground
     * below copies it.
     */
    public static final long gray950 = ColorFactory.fromArgb(0xFF292929L);

    // Blue
    static {
        ColorFactory.fromArgb(0xFFE9F5FFL);
        ColorFactory.fromArgb(0xFFD7ECFFL);
        ColorFactory.fromArgb(0xFFB7DCFFL);
        ColorFactory.fromArgb(0xFF8CC2FFL);
        ColorFactory.fromArgb(0xFF5F9AFFL);
    }

    public static final long blue500 = ColorFactory.fromArgb(0xFF467FFDL);
    public static final long blue600 = ColorFactory.fromArgb(0xFF3967FFL);

    static {
        ColorFactory.fromArgb(0xFF1D1AF5L);
        ColorFactory.fromArgb(0xFF0606CDL);
        ColorFactory.fromArgb(0xFF10149FL);
        ColorFactory.fromArgb(0xFF0A0A5CL);

        // Cyan
        ColorFactory.fromArgb(0xFFEBFDFFL);
        ColorFactory.fromArgb(0xFFCDF8FFL);
        ColorFactory.fromArgb(0xFFA1EEFFL);
        ColorFactory.fromArgb(0xFF7AE4FFL);
        ColorFactory.fromArgb(0xFF1AC6F6L);
    }

    public static final long cyan500 = ColorFactory.fromArgb(0xFF00A9DCL);

    static {
        ColorFactory.fromArgb(0xFF0185B9L);
        ColorFactory.fromArgb(0xFF096B95L);
        ColorFactory.fromArgb(0xFF115779L);
        ColorFactory.fromArgb(0xFF134866L);
        ColorFactory.fromArgb(0xFF134866L);

        // Teal
        ColorFactory.fromArgb(0xFFEAFDF9L);
        ColorFactory.fromArgb(0xFFC7FFF1L);
        ColorFactory.fromArgb(0xFF7AFFDEL);
        ColorFactory.fromArgb(0xFF50F8D4L);
        ColorFactory.fromArgb(0xFF1DE4C0L);
    }

    public static final long teal500 = ColorFactory.fromArgb(0xFF04C8A7L);

    static {
        ColorFactory.fromArgb(0xFF00A18AL);
        ColorFactory.fromArgb(0xFF037E6DL);
        ColorFactory.fromArgb(0xFF0A655AL);
        ColorFactory.fromArgb(0xFF0D544BL);
        ColorFactory.fromArgb(0xFF00332FL);

        // Green
        ColorFactory.fromArgb(0xFFEEFFF2L);
        ColorFactory.fromArgb(0xFFD7FFE2L);
        ColorFactory.fromArgb(0xFFB2FFC8L);
        ColorFactory.fromArgb(0xFF61FF90L);
        ColorFactory.fromArgb(0xFF33F56DL);
    }

    public static final long green500 = ColorFactory.fromArgb(0xFF09DE49L);
    public static final long green600 = ColorFactory.fromArgb(0xFF01B838L);
    public static final long green700 = ColorFactory.fromArgb(0xFF028323L);

    static {
        ColorFactory.fromArgb(0xFF0A712AL);
        ColorFactory.fromArgb(0xFF0A5D26L);
        ColorFactory.fromArgb(0xFF003412L);

        // Purple
        ColorFactory.fromArgb(0xFFFAF1FFL);
        ColorFactory.fromArgb(0xFFF5E7FFL);
        ColorFactory.fromArgb(0xFFEDD4FFL);
        ColorFactory.fromArgb(0xFFE0B2FFL);
        ColorFactory.fromArgb(0xFFCA7AFFL);
        ColorFactory.fromArgb(0xFFB951FBL);
    }

    public static final long purple600 = ColorFactory.fromArgb(0xFFAC33F4L);
    public static final long purple700 = ColorFactory.fromArgb(0xFFB6159DL);

    static {
        ColorFactory.fromArgb(0xFF791EABL);
        ColorFactory.fromArgb(0xFF63198AL);
        ColorFactory.fromArgb(0xFF450566L);

        // Pink
        ColorFactory.fromArgb(0xFFFFF3FEL);
        ColorFactory.fromArgb(0xFFFFE7FDL);
        ColorFactory.fromArgb(0xFFFFCEFCL);
        ColorFactory.fromArgb(0xFFFFA7F6L);
        ColorFactory.fromArgb(0xFFFF73F0L);
        ColorFactory.fromArgb(0xFFF73EE2L);
    }

    public static final long pink600 = ColorFactory.fromArgb(0xFFDC1EC3L);

    static {
        ColorFactory.fromArgb(0xFFB6159DL);
        ColorFactory.fromArgb(0xFF951380L);
        ColorFactory.fromArgb(0xFF791666L);
        ColorFactory.fromArgb(0xFF510142L);

        // Yellow
        ColorFactory.fromArgb(0xFFFEFFE7L);
        ColorFactory.fromArgb(0xFFFCFFC1L);
        ColorFactory.fromArgb(0xFFFEFF86L);
        ColorFactory.fromArgb(0xFFFFF941L);
        ColorFactory.fromArgb(0xFFFFEC0DL);
    }

    public static final long yellow500 = ColorFactory.fromArgb(0xFFFFDD00L);

    static {
        ColorFactory.fromArgb(0xFFD1A300L);
    }

    public static final long yellow700 = ColorFactory.fromArgb(0xFF9B6A00L);

    static {
        ColorFactory.fromArgb(0xFF895B0AL);
        ColorFactory.fromArgb(0xFF744A0FL);
        ColorFactory.fromArgb(0xFF442704L);
    }

    // Orange
    public static final long orange50 = ColorFactory.fromArgb(0xFFFFF7ECL);

    static {
        ColorFactory.fromArgb(0xFFFFEDD3L);
        ColorFactory.fromArgb(0xFFFFD8A5L);
        ColorFactory.fromArgb(0xFFFFBB6DL);
    }

    public static final long orange400 = ColorFactory.fromArgb(0xFFFF9232L);

    static {
        ColorFactory.fromArgb(0xFFFF730AL);
    }

    public static final long orange600 = ColorFactory.fromArgb(0xFFFF5900L);

    static {
        ColorFactory.fromArgb(0xFFC83A06L);
        ColorFactory.fromArgb(0xFFA1310BL);
        ColorFactory.fromArgb(0xFF822B0CL);
        ColorFactory.fromArgb(0xFF461204L);

        // Red
        ColorFactory.fromArgb(0xFFFFF1F0L);
        ColorFactory.fromArgb(0xFFFFE0DDL);
        ColorFactory.fromArgb(0xFFFFC6C0L);
        ColorFactory.fromArgb(0xFFFF9E94L);
        ColorFactory.fromArgb(0xFFFF6757L);
    }

    public static final long red500 = ColorFactory.fromArgb(0xFFFF3923L);

    static {
        ColorFactory.fromArgb(0xFFFF1900L);
        ColorFactory.fromArgb(0xFFD00E03L);
        ColorFactory.fromArgb(0xFFB11403L);
        ColorFactory.fromArgb(0xFF92170AL);
        ColorFactory.fromArgb(0xFF500800L);
    }

    // The names the colour schemes give the shades above.
    public static final long lightBackground = white;
    public static final long lightText = black;
    public static final long secondaryText = gray600;
    public static final long mutedText = gray400;
    public static final long lightShade = gray50;
    public static final long lightSurface = gray100;
    /**
     * lightBackgroundAccent and lightTabNeutral both copy gray200, and darkSwitchTint and
     * darkTabNeutral below both copy gray800. Their values are equal, so code that compares
     * colours cannot tell these roles apart.
     */
    public static final long lightBackgroundAccent = gray200;
    public static final long lightTabNeutral = gray200;
    public static final long buttonMuted = gray300;
    public static final long darkSwitchTint = gray800;
    public static final long darkTabNeutral = gray800;
    public static final long darkSurface = gray900;
    public static final long darkBackground = gray950;
    public static final long sharedBackground = orange50;

    // The plain surface button of ButtonsKt.labelButton (its last type): white with a black label.
    public static final long buttonSurface = white;
    /**
     * buttonLabel copies black, the same value as lightText, and buttonSurface copies white, the
     * same value as lightBackground.
     */
    public static final long buttonLabel = black;
    // The palette's roles that app.onboarding.LazyItemRenderer reads: a destructive and a positive
    // action's colour, and the highlight of a search snippet on a dark and a light theme.
    public static final long destructive = red500;
    /**
     * destructive and positive copy red500 and green500, so changing either shade's literal
     * changes these roles with it.
     */
    public static final long positive = green500;
    /**
     * highlightDark takes yellow700 and highlightLight takes yellow500, the darker and the lighter
     * of the two kept yellow shades.
     */
    public static final long highlightDark = yellow700;
    public static final long highlightLight = yellow500;
}
