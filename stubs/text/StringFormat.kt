// Stands for the R8-outlined StringBuilder helper that lowered toString() methods call: a new
// StringBuilder holding the given pieces in order.
package text

object StringFormat {
    @JvmStatic fun newStringBuilder(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
}
