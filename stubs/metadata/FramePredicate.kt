// Stands for Media3's Id3Decoder.FramePredicate as app.media.bundle.BundleConverter implements it: the merged
// class overrides matchesCodes(majorVersion, id0, id1, id2, id3); this bridge passes evaluate on to it.
package metadata

import androidx.media3.extractor.metadata.id3.Id3Decoder

interface FramePredicate : Id3Decoder.FramePredicate {
    fun matchesCodes(c0: Int, c1: Int, c2: Int, c3: Int, c4: Int): Boolean

    override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean =
        matchesCodes(majorVersion, id0, id1, id2, id3)
}
