// Stand-in: h3.n_2 is the R8 name of Media3's androidx.media3.extractor.ExtractorInput; p is peekFully.
package h3

import androidx.media3.extractor.ExtractorInput

typealias n_2 = ExtractorInput

fun n_2.p(target: ByteArray, offset: Int, length: Int) = peekFully(target, offset, length)
