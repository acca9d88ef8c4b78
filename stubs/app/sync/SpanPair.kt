// Stands for Coil's Size (width, height) as coil-compose's size resolution builds it (MappingCollector
// kinds 26/27): the constructor under the argument names first/second, and Size.ORIGINAL as UNSPECIFIED.
package app.sync

import coil.size.Dimension
import coil.size.Size

typealias SpanPair = Size

fun <D : Dimension> SpanPair(first: D, second: D): Size = Size(first, second)

val Size.Companion.UNSPECIFIED: Size get() = Size.ORIGINAL
