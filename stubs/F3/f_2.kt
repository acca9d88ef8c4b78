// Stand-in: F3.f_2 is the R8 name of Media3's ParsableBitArray: q setPosition, g() getPosition,
// i(bits) readBits.
package F3

import androidx.media3.common.util.ParsableBitArray

typealias f_2 = ParsableBitArray

fun ParsableBitArray.q(position: Int) = setPosition(position)
fun ParsableBitArray.g(): Int = position
fun ParsableBitArray.i(numBits: Int): Int = readBits(numBits)
