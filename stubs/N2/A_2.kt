// Stand-in: N2.A_2 is the R8 name of Media3's androidx.media3.common.util.TimestampAdjuster;
// b is adjustTsTimestamp.
package N2

import androidx.media3.common.util.TimestampAdjuster

typealias A_2 = TimestampAdjuster

fun A_2.b(pts90Khz: Long): Long = adjustTsTimestamp(pts90Khz)
