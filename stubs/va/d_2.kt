// Stands for kotlin.text's hex table under the R8 name va.d_2: a[b] holds the two lower-case hex
// digits of byte b, the high digit in the upper byte.
package va

object d_2 {
    private const val DIGITS = "0123456789abcdef"
    @JvmField val a: IntArray = IntArray(256) { (DIGITS[it shr 4].code shl 8) or DIGITS[it and 15].code }
}
