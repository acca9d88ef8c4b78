/*
 * Holds a width and a height as two floats fixed at construction.
 */
package app.ui.layout;

public final class Dimensions {
    public final float sizeW;
    public final float sizeH;

    public Dimensions(float width, float height) {
        this.sizeW = width;
        this.sizeH = height;
    }
}
