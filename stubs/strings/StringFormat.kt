// Stands for the R8-outlined helper that lowered toString() methods call with an int field:
// the prefix, the value and the suffix joined.
package strings

object StringFormat {
    @JvmStatic fun format(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
