/*
 * Immutable pair of integer width and height.
 */
package app.font;

public final class Size2 {
    public final int width;
    public final int height;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
