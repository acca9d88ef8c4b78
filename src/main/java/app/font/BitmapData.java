/*
 * Bitmap payload made of a format code, a compressed flag, pixel bytes and alpha mask bytes.
 */
package app.font;

public final class BitmapData {
    public final int format;
    public final boolean compressed;
    public final byte[] pixels;
    public final byte[] alphaMask;

    /**
     * Both arrays are kept by reference, so later writes by the caller show through.
     */
    public BitmapData(int format, boolean compressed, byte[] pixels, byte[] alphaMask) {
        this.format = format;
        this.compressed = compressed;
        this.pixels = pixels;
        this.alphaMask = alphaMask;
    }
}
