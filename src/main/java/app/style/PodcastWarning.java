/*
 * Pairs the background and text colours of the podcast warning as an immutable value with
 * field-wise equality.
 */
package app.style;

import graphics.ColorMath;

// colors of the podcast warning
public final class PodcastWarning {
    public final long bg;
    public final long text;

    public PodcastWarning(long bg, long text) {
        this.bg = bg;
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        return !(other instanceof PodcastWarning otherWarning)
                ? false
                : (!ColorMath.equalValues(this.bg, otherWarning.bg)
                        ? false
                        : ColorMath.equalValues(this.text, otherWarning.text));
    }

    /**
     * Standard two-field 31 hash with bg first: Long.hashCode values of 2 for bg and 3 for text
     * give 2 * 31 + 3 = 65.
     */
    public int hashCode() {
        int stable = ColorMath.stability;
        return Long.hashCode(this.text) + Long.hashCode(this.bg) * 31;
    }

    public String toString() {
        String bgText = ColorMath.format(this.bg);
        String textText = ColorMath.format(this.text);
        return "PodcastWarning(bg=" + bgText + ", text=" + textText + ")";
    }
}
