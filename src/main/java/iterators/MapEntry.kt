/*
 * Map entry whose string form, hash and equality follow the Map.Entry contract for kinds 0 and 1,
 * and fall back to identity-based Any behaviour for other kinds.
 */
package iterators

internal open class MapEntry<K, V>(
    val kind: Int,
    final override val key: K,
    c: V
): Map.Entry<K, V> {
    override val value: V = c

    override fun toString(): String = when (kind) {
        0, 1 -> "$key=$value"
        else -> super.toString()
    }

    override fun hashCode(): Int = when (kind) {
        // Hashing the key XOR the value, with null counting as 0, lets entries compare equal to
        // Map.Entry objects from other maps.
        0, 1 -> (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
        else -> super.hashCode()
    }

    override fun equals(other: Any?): Boolean = when (kind) {
        0, 1 -> other is Map.Entry<*, *> && other.key == key && other.value == value
        else -> super.equals(other)
    }
}
