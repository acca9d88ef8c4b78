// Stand-in: K2.s_2(builder) is Media3's Format constructor under its R8 name (private there: the
// builder's build()); n is the format's sample MIME type.
package K2

import androidx.media3.common.Format

fun s_2(builder: Format.Builder): Format = builder.build()

val Format.n: String? get() = sampleMimeType
