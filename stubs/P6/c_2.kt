// Stand-in: P6.c_2 is the R8 name of Guava's Longs.AsciiDigits (private in Guava): a maps each ASCII
// character to its digit value in radix 36 ('0'-'9' are 0-9, letters of either case 10-35), -1 otherwise.
package P6

object c_2 {
    @JvmField val a: ByteArray = ByteArray(128) { -1 }.also { table ->
        for (i in 0..9) table['0'.code + i] = i.toByte()
        for (i in 0..25) {
            table['A'.code + i] = (10 + i).toByte()
            table['a'.code + i] = (10 + i).toByte()
        }
    }
}
