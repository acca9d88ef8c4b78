// Stands for R8's outlined string concatenation under the name text.AuthorLog (Play services'
// byte-string bounds messages): h(value, prefix) is prefix + value.
package text

object AuthorLog {
    @JvmStatic fun h(value: Int, prefix: String): String = prefix + value
}
