/*
 * Counts how many bytes a writer produces without storing any of them. Each write only adds to
 * byteCount.
 */
package app.encoding;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long byteCount;

    public CountingOutputStream() {
    }

    @Override // java.io.OutputStream
    public final void write(int value) {
        this.byteCount++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) {
        this.byteCount += bytes.length;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) {
        // Rejects invalid ranges before counting; for example, offset 4 and length 3 on a 6-byte
        // array throws. The negative-sum test catches int overflow.
        if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.byteCount += length;
    }
}
