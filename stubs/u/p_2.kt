// Stand-in for R8's u.p_2, a holder of outlined string concatenations: c(value, prefix, suffix) and
// d(prefix, value).
package u

object p_2 {
    @JvmStatic fun c(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
    @JvmStatic fun d(prefix: String, value: String): String = prefix + value
}
