/*
 * Holds the four parts of an offline URI as a value object whose equality, hash and text form all
 * cover the same four fields.
 */
package app.sync

class OfflineUriParts(
    @JvmField val uriReadId: String,
    @JvmField val audioDataVersion: Int,
    @JvmField val offset: Int,
    @JvmField val voiceId: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfflineUriParts) return false
        if (audioDataVersion != other.audioDataVersion) return false
        if (uriReadId != other.uriReadId) return false
        if (voiceId != other.voiceId) return false
        return offset == other.offset
    }

    override fun hashCode(): Int {
        // Folds version, read id, voice id and offset in that order with multiplier 31, so objects
        // equal under equals always hash alike.
        val result = ((audioDataVersion.hashCode() * 31 + uriReadId.hashCode()) * 31 + voiceId.hashCode()) * 31
        return offset.hashCode() + result
    }

    override fun toString(): String =
        "OfflineUriParts(audioDataVersion=$audioDataVersion, uriReadId=$uriReadId, voiceId=$voiceId, offset=$offset)"
}
