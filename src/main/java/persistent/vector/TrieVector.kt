/*
 * Stores a persistent list of more than 32 elements as a trie of 32-slot arrays under root,
 * descended in 5-bit steps starting from shift, plus a tail array holding the final block. get
 * reads the tail directly for that final block and otherwise walks the trie; listIterator hands
 * both arrays to PersistentVectorIterator.
 */
package persistent.vector

import bits.extractBits
import helpers.ScreenHelpers

internal class TrieVector<out E>(
    val root: Array<Any?>,
    val tail: Array<Any?>,
    override val size: Int,
    val shift: Int
) : AbstractPersistentVector<E>() {
    init {
        require(size > 32) { "Trie-based persistent vector should have at least 33 elements, got $size" }
    }

    override fun get(index: Int): E {
        ScreenHelpers.checkElementIndex(index, size)
        // Indices at or past the tail offset are stored in the tail buffer
        return if (((size - 1) and 0x1f.inv()) <= index) {
            tail[index and 0x1f] as E
        } else {
            var node = root
            for (level in shift downTo 1 step 5) {
                node = node[index.extractBits(level)] as Array<Any?>
            }
            return node[index and 0x1f] as E
        }
    }

    override fun listIterator(index: Int): ListIterator<E> {
        ScreenHelpers.checkPositionIndex(index, size)
        // Example: shift 5 gives depth 2, the root plus one leaf level.
        val maxDepth = shift / 5 + 1
        return PersistentVectorIterator(root, index, tail, size, maxDepth)
    }
}
