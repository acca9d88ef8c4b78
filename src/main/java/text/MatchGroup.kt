/*
 * A value type for one captured group: its text and its index range in the input. Equality
 * compares both fields, and the hash combines them with a multiplier of 31.
 */
package text

class MatchGroup(
    val value: String,
    val range: IntRange
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchGroup) return false
        if (value != other.value) return false
        if (range != other.range) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + range.hashCode()
        return result
    }

    override fun toString(): String {
        return "MatchGroup(value=${value}, range=${range})"
    }


}
