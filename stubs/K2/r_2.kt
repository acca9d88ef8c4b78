// Stand-in: K2.r_2 is the R8 name of Media3's Format.Builder; m its sample MIME type (set through
// setSampleMimeType; the builder keeps no getter, so a read builds the format and takes its type).
package K2

import androidx.media3.common.Format

typealias r_2 = Format.Builder

var Format.Builder.m: String?
    get() = build().sampleMimeType
    set(value) { setSampleMimeType(value) }
