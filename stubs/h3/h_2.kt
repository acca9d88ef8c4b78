@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE")
// Stand-in: h3.h_2 is the R8 name of Media3's BinarySearchSeeker.TimestampSeeker, whose members the
// merged class overrides under their R8 names: a is searchForTimestamp, c is onSeekFinished. The
// interface is protected in BinarySearchSeeker (public in bytecode).
package h3

import androidx.media3.extractor.BinarySearchSeeker.TimestampSeeker
import androidx.media3.extractor.ExtractorInput

interface h_2 : TimestampSeeker {
    fun a(input: n_2, targetTimeUs: Long): g_2
    fun c()

    override fun searchForTimestamp(input: ExtractorInput, targetTimestamp: Long) = a(input, targetTimestamp).toResult()
    override fun onSeekFinished() = c()
}
