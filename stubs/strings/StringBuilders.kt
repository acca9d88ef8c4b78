// Stands for the R8-outlined StringBuilder helpers that lowered toString() methods call: a new
// StringBuilder holding the given pieces in order.
package strings

object StringBuilders {
    @JvmStatic fun buildWithStrings(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
    @JvmStatic fun buildWithInts(a: String?, b: Int, c: String?, d: Int, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
}
