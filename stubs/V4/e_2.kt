// Stands for R8's V4.e_2: Coil 2's RealSizeResolver (a resolver answering one fixed size), made through
// the library's public factory SizeResolver(size).
package V4

import coil.size.Size
import coil.size.SizeResolver

fun e_2(size: Size): SizeResolver = SizeResolver(size)
