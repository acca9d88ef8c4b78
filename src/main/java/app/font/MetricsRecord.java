/*
 * Immutable record of padding on all four sides plus a width and a height.
 */
package app.font;

public final class MetricsRecord {
    public final int padTop;
    public final int padRight;
    public final int height;
    public final int padBottom;
    public final int padLeft;
    public final int width;

    /**
     * The parameter order (left, top, right, bottom, width, height) differs from the field order,
     * so callers must follow the parameters.
     */
    public MetricsRecord(int padLeft, int padTop, int padRight, int padBottom, int width, int height) {
        this.padLeft = padLeft;
        this.padTop = padTop;
        this.padRight = padRight;
        this.padBottom = padBottom;
        this.width = width;
        this.height = height;
    }
}
