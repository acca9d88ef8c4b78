// Stands for the R8-outlined helper that lowered toString() methods call with an int field:
// the prefix, the value and the suffix joined; concat, the four-piece string concatenation
// (records.RecordAccessor's error message).
package strings

object StringFormat {
    @JvmStatic fun format(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic fun concat(a: String?, b: String?, c: String?, d: String?): String = a + b + c + d
}
