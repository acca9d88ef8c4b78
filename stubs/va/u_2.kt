// Stand-in for R8's va.u_2, a merged holder of kotlin.text functions: z is String.startsWith(prefix, ignoreCase).
package va

object u_2 {
    @JvmStatic fun z(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
