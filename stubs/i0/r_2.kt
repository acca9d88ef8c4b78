// Stand-in: i0.r_2 is the R8 name of foundation's LazyGridItemInfo; t its size as the packed long
// (width in the high 32 bits, height in the low 32 bits).
package i0

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

typealias r_2 = LazyGridItemInfo

val LazyGridItemInfo.t: Long get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
