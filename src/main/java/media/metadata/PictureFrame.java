/*
 * Represents a picture held in media metadata and reads it from a byte buffer in one fixed field
 * order. parse reads the type, then the MIME type and description as length-prefixed strings, four
 * ints of image properties, and finally a length-prefixed byte block handled by readPictureData. A
 * built frame passes its bytes and picture type to the Media3 MediaMetadata builder as artwork.
 * Frames compare by value, including the contents of the byte array.
 */
package media.metadata;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.MimeTypes;

import androidx.media3.common.util.ParsableByteArray;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import util.AuthorLog;

public final class PictureFrame implements Metadata.Entry {
    public final int colorCount;
    public final int colorDepth;
    public final String description;
    public final int height;
    public final String mimeType;
    public final byte[] pictureData;
    public final int pictureType;
    public final int width;

    public PictureFrame(int i, String str, String str2, int i2, int i3, int i4, int i5, byte[] bArr) {
        this.pictureType = i;
        this.mimeType = str;
        this.description = str2;
        this.width = i2;
        this.height = i3;
        this.colorDepth = i4;
        this.colorCount = i5;
        this.pictureData = bArr;
    }

    public static PictureFrame parse(ParsableByteArray readableBuffer) {
        int readInt = readableBuffer.readInt();
        // Each string is preceded by a 4-byte length. The MIME type is read as US-ASCII and then
        // normalised, while the description is read as UTF-8.
        String m = MimeTypes.normalizeMimeType(readableBuffer.readString(readableBuffer.readInt(), StandardCharsets.US_ASCII));
        String readStringAsUtf8 = readableBuffer.readString(readableBuffer.readInt(), StandardCharsets.UTF_8);
        int readInt2 = readableBuffer.readInt();
        int readInt3 = readableBuffer.readInt();
        int readInt4 = readableBuffer.readInt();
        int readInt5 = readableBuffer.readInt();
        int readInt6 = readableBuffer.readInt();
        // The last int is the byte count of the picture data, and readPictureData rejects a
        // negative count.
        byte[] bArr = readPictureData(readableBuffer, readInt6);
        return new PictureFrame(readInt, m, readStringAsUtf8, readInt2, readInt3, readInt4, readInt5, bArr);
    }

    private static byte[] readPictureData(ParsableByteArray readableBuffer, int length) {
        if (length < 0) {
            throw new IllegalArgumentException("Invalid picture data length: " + length);
        }
        // The buffer and the chunk are both capped at 8192 bytes, so a large declared length does
        // not allocate a large array before any bytes are read. A length of zero gives an empty
        // array.
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, 8192));
        byte[] chunk = new byte[Math.min(length, 8192)];
        int remaining = length;
        // Copies the data in chunks: a length of 20000 reads 8192, then 8192, then 3616 bytes.
        while (remaining > 0) {
            int count = Math.min(remaining, chunk.length);
            readableBuffer.readBytes(chunk, 0, count);
            out.write(chunk, 0, count);
            remaining -= count;
        }
        return out.toByteArray();
    }

    @Override // mediacommon.MetadataEntry
    public final void populateMediaMetadata(MediaMetadata.Builder metadataBuilder) {
        // The builder receives both the bytes and the picture type, and it uses the type to decide
        // whether to keep artwork it already has.
        metadataBuilder.maybeSetArtworkData(this.pictureData, this.pictureType);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PictureFrame.class != obj.getClass()) {
            return false;
        }
        PictureFrame pictureFrame = (PictureFrame) obj;
        // Strings compare by content and the picture bytes by Arrays.equals, so two frames read
        // from identical data are equal.
        return this.pictureType == pictureFrame.pictureType && this.mimeType.equals(pictureFrame.mimeType) && this.description.equals(pictureFrame.description) && this.width == pictureFrame.width && this.height == pictureFrame.height && this.colorDepth == pictureFrame.colorDepth && this.colorCount == pictureFrame.colorCount && Arrays.equals(this.pictureData, pictureFrame.pictureData);
    }

    public final int hashCode() {
        // The hash of the picture bytes is added last, outside the chain that multiplies by 31 and
        // combines the other fields. This keeps the hash consistent with the content-based equals.
        return Arrays.hashCode(this.pictureData) + ((((((((AuthorLog.combine(AuthorLog.combine((this.pictureType + 527) * 31, 31, this.mimeType), 31, this.description) + this.width) * 31) + this.height) * 31) + this.colorDepth) * 31) + this.colorCount) * 31);
    }

    public final String toString() {
        // Only the MIME type and description appear in the text. Sizes and bytes are left out.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
