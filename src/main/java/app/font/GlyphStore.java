/*
 * Holds one font's glyph data: a fixed ascent and descent plus five int-keyed sparse tables, each
 * empty at construction. The metrics and renderer fields stay null until something assigns them.
 */
package app.font;

import app.lambda.GlyphRenderer;

import android.util.SparseArray;

public final class GlyphStore {
    public final int ascent;
    public final int descent;
    /**
     * SparseArray maps int keys to objects without boxing the keys.
     */
    public final SparseArray glyphsByIndex;
    public final SparseArray advances;
    public final SparseArray kerning;
    public final SparseArray bitmaps;
    public final SparseArray paths;
    public MetricsRecord metrics;
    public GlyphRenderer renderer;

    public GlyphStore(int ascent, int descent) {
        this.ascent = ascent;
        this.descent = descent;
        this.glyphsByIndex = new SparseArray();
        this.advances = new SparseArray();
        this.kerning = new SparseArray();
        this.bitmaps = new SparseArray();
        this.paths = new SparseArray();
    }
}
