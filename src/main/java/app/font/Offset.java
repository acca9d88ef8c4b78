/*
 * Immutable pair of integer x and y offsets.
 */
package app.font;

public final class Offset {
    public final int offsetX;
    public final int offsetY;

    public Offset(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
