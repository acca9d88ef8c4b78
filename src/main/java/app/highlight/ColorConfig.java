/*
 * Bundles four colour values stored as longs. equals compares them field by field through
 * ColorMath.equalValues, hashCode folds the raw longs with multiplier 31, and toString prints each
 * one through ColorMath.format.
 */
package app.highlight;

import app.navigation.ObjectHelpers;

import graphics.ColorMath;

import strings.StringBuilders;

public final class ColorConfig {
    public final long activeSentenceBookmarkBgColor;
    public final long activeSentenceColor;
    public final long activeWordColor;
    public final long bookmarkBgColor;

    public ColorConfig(long activeWordColor, long activeSentenceColor, long bookmarkBgColor, long activeSentenceBookmarkBgColor) {
        this.activeWordColor = activeWordColor;
        this.activeSentenceColor = activeSentenceColor;
        this.bookmarkBgColor = bookmarkBgColor;
        this.activeSentenceBookmarkBgColor = activeSentenceBookmarkBgColor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorConfig)) {
            return false;
        }
        ColorConfig config = (ColorConfig) other;
        // Comparison stops at the first field that differs, checking in the order word, sentence,
        // bookmark, then sentence-bookmark.
        if (!ColorMath.equalValues(this.activeWordColor, config.activeWordColor)) {
            return false;
        }
        if (!ColorMath.equalValues(this.activeSentenceColor, config.activeSentenceColor)) {
            return false;
        }
        if (!ColorMath.equalValues(this.bookmarkBgColor, config.bookmarkBgColor)) {
            return false;
        }
        if (!ColorMath.equalValues(this.activeSentenceBookmarkBgColor, config.activeSentenceBookmarkBgColor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = ColorMath.defaultValue;
        // Starts from activeWordColor's hash times 31, then folds in activeSentenceColor and
        // bookmarkBgColor with multiplier 31, and finally adds activeSentenceBookmarkBgColor's
        // hash.
        return Long.hashCode(this.activeSentenceBookmarkBgColor) + ObjectHelpers.hashWithLong(ObjectHelpers.hashWithLong(Long.hashCode(this.activeWordColor) * 31, 31, this.activeSentenceColor), 31, this.bookmarkBgColor);
    }

    @Override // java.lang.Object
    public String toString() {
        // All four colours go through ColorMath.format before they are joined with their field
        // labels, in declaration order.
        String wordColor = ColorMath.format(this.activeWordColor);
        String sentenceColor = ColorMath.format(this.activeSentenceColor);
        String bookmarkColor = ColorMath.format(this.bookmarkBgColor);
        String sentenceBookmarkColor = ColorMath.format(this.activeSentenceBookmarkBgColor);
        StringBuilder builder = StringBuilders.buildWithStrings("ColorConfig(activeWordColor=", wordColor, ", activeSentenceColor=", sentenceColor, ", bookmarkBgColor=");
        return com.google.android.gms.internal.mlkit_common.a_2.l(builder, bookmarkColor, ", activeSentenceBookmarkBgColor=", sentenceBookmarkColor, ")");
    }
}
