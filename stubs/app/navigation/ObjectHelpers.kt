// Stands for the R8-outlined helpers that lowered data-class hashCode()/toString() methods call:
// one step of the 31-multiplier hash with an Int or Long component, and appending a Long and a tail.
package app.navigation

object ObjectHelpers {
    @JvmStatic fun hashWithLong(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier
    @JvmStatic fun hashWithInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
    @JvmStatic fun appendLong(value: Long, tail: String?, sb: StringBuilder): String = sb.append(value).append(tail).toString()
}
