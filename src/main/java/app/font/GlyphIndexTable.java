/*
 * Groups three parallel int arrays of starts, ends and lengths with a count, all stored as given.
 */
package app.font;

public final class GlyphIndexTable {
    public final int count;
    public final int[] starts;
    public final int[] ends;
    public final int[] lengths;

    public GlyphIndexTable(int count, int[] starts, int[] ends, int[] lengths) {
        this.count = count;
        this.starts = starts;
        this.ends = ends;
        this.lengths = lengths;
    }
}
