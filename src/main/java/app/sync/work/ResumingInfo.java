/*
 * Immutable pair of a chunk index and a character offset, compared and hashed by value.
 */
package app.sync.work;

public final class ResumingInfo {
    public final int chunkIndex;
    public final int charOffset;

    public ResumingInfo(int i, int i2) {
        this.chunkIndex = i;
        this.charOffset = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumingInfo)) {
            return false;
        }
        ResumingInfo resumingInfo = (ResumingInfo) obj;
        return this.chunkIndex == resumingInfo.chunkIndex && this.charOffset == resumingInfo.charOffset;
    }

    public final int hashCode() {
        // Example: chunkIndex 2 with charOffset 5 hashes to 2 * 31 + 5 = 67, while swapping them
        // gives 5 * 31 + 2 = 157, so the order of the pair counts.
        return Integer.hashCode(this.charOffset) + (Integer.hashCode(this.chunkIndex) * 31);
    }

    public final String toString() {
        return "ResumingInfo(chunkIndex=" + this.chunkIndex + ", charOffset=" + this.charOffset + ")";
    }
}
