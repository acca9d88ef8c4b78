/*
 * Stores one text style as public mutable fields and fills in what it lacks with merge. For each
 * attribute it merges, merge copies the value from a second style only where this style has none,
 * so values already set here always win. Unset is marked per field: -1 for the int codes, a false
 * has-flag for the two colors, null for strings, alignments and emphasis, and Float.MAX_VALUE for
 * shear. Code that sets a color must also set its has-flag, or merge will overwrite it.
 */
package app.text;

import android.text.Layout;

/** A text style whose unset values are taken from another style by {@link #merge}. -1 marks an unset int value. */
public final class ParagraphStyle {
    public String fontFamily;
    public int color;
    public boolean hasColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public float fontSize;
    public String id;
    public Layout.Alignment textAlign;
    public Layout.Alignment multiRowAlign;
    public Read emphasis;
    public String inlineStyle;
    public String styleClass;
    public int lineThrough = -1;
    public int underline = -1;
    public int bold = -1;
    public int italic = -1;
    public int fontSizeUnit = -1;
    public int rubyType = -1;
    public int rubyPosition = -1;
    public int textCombine = -1;
    // Float.MAX_VALUE marks an unset shear
    public float shear = Float.MAX_VALUE;

    /**
     * A null other leaves this style unchanged, and id is never copied. Int fields are copied even
     * when other's value is also -1, so they simply stay unset.
     */
    public final void merge(ParagraphStyle other) {
        if (other != null) {
            // Checks hasColor rather than the value, since 0 is an ordinary color int and cannot
            // mark unset. Other's color is taken only if other actually has one.
            if (!this.hasColor && other.hasColor) {
                this.color = other.color;
                this.hasColor = true;
            }
            if (this.bold == -1) {
                this.bold = other.bold;
            }
            if (this.italic == -1) {
                this.italic = other.italic;
            }
            if (this.fontFamily == null) {
                String fontFamily = other.fontFamily;
                if (fontFamily != null) {
                    this.fontFamily = fontFamily;
                }
            }
            if (this.lineThrough == -1) {
                this.lineThrough = other.lineThrough;
            }
            if (this.underline == -1) {
                this.underline = other.underline;
            }
            if (this.rubyPosition == -1) {
                this.rubyPosition = other.rubyPosition;
            }
            if (this.textAlign == null) {
                Layout.Alignment textAlign = other.textAlign;
                if (textAlign != null) {
                    this.textAlign = textAlign;
                }
            }
            if (this.multiRowAlign == null) {
                Layout.Alignment multiRowAlign = other.multiRowAlign;
                if (multiRowAlign != null) {
                    this.multiRowAlign = multiRowAlign;
                }
            }
            if (this.textCombine == -1) {
                this.textCombine = other.textCombine;
            }
            // Size and unit are copied together, keyed on the unit. With this unit -1 and size 12,
            // and other unit 1 and size 20, the result is unit 1 and size 20.
            if (this.fontSizeUnit == -1) {
                this.fontSizeUnit = other.fontSizeUnit;
                this.fontSize = other.fontSize;
            }
            if (this.emphasis == null) {
                this.emphasis = other.emphasis;
            }
            if (this.shear == Float.MAX_VALUE) {
                this.shear = other.shear;
            }
            if (this.inlineStyle == null) {
                this.inlineStyle = other.inlineStyle;
            }
            if (this.styleClass == null) {
                this.styleClass = other.styleClass;
            }
            if (!this.hasBackgroundColor && other.hasBackgroundColor) {
                this.backgroundColor = other.backgroundColor;
                this.hasBackgroundColor = true;
            }
            if (this.rubyType == -1) {
                int rubyType = other.rubyType;
                if (rubyType != -1) {
                    this.rubyType = rubyType;
                }
            }
        }
    }
}
