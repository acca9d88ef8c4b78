// Stand-in: N2.v_2 is the R8 name of Media3's androidx.media3.common.util.ParsableByteArray, with its
// members as the merged PS seeker calls them: a (data) and a() (bytesLeft), b (position), c (limit),
// D/E reset, G setPosition, H skipBytes, u readUnsignedByte, A readUnsignedShort.
package N2

import androidx.media3.common.util.ParsableByteArray

typealias v_2 = ParsableByteArray

val v_2.a: ByteArray get() = data
fun v_2.a(): Int = bytesLeft()
val v_2.b: Int get() = position
val v_2.c: Int get() = limit()
fun v_2.D(limit: Int) = reset(limit)
fun v_2.E(data: ByteArray, limit: Int) = reset(data, limit)
fun v_2.G(position: Int) = setPosition(position)
fun v_2.H(bytes: Int) = skipBytes(bytes)
fun v_2.u(): Int = readUnsignedByte()
fun v_2.A(): Int = readUnsignedShort()
