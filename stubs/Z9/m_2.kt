// Stands for kotlin.collections' ArraysKt part under the R8 name m_2: X is ByteArray.copyInto, with its arguments in
// the order the callers pass them (source, destination offset, destination, start index, end index).
package Z9

object m_2 {
    @JvmStatic fun X(source: ByteArray, destinationOffset: Int, destination: ByteArray, startIndex: Int, endIndex: Int): ByteArray =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
}
