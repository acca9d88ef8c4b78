/*
 * Value wrapper over its own copy of a byte prefix. It is compared and hashed by content and
 * printed as lowercase hex.
 */
package util.bytes;

import java.util.Arrays;

public final class BytesValue {
    public final byte data[];

    /**
     * Copies the first number bytes of src. A negative number throws NegativeArraySizeException,
     * and one beyond src.length throws IndexOutOfBoundsException.
     */
    public BytesValue(final byte[] src, final int number) {
        this.data = new byte[number];
        System.arraycopy(src, 0, this.data, 0, number);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof BytesValue && Arrays.equals(((BytesValue) o).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        StringBuilder hex = new StringBuilder(this.data.length * 2);
        for (byte n : this.data) {
            // Masking makes the byte unsigned; for example, byte -1 becomes 255 and prints as
            // "ff".
            int i = n & 0xFF;
            hex.append("0123456789abcdef".charAt(i / 16));
            hex.append("0123456789abcdef".charAt(i % 16));
        }
        return new StringBuilder().append("Bytes(").append(hex.toString()).append(")").toString();
    }
}
