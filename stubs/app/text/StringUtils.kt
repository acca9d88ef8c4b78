// Stands for kotlin.text's StringsKt under the invented name app.text.StringUtils: isBlank, substringAfterLast
// (afterLast) and contains, as the library defines them.
package app.text

object StringUtils {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun afterLast(delimiter: Char, text: String, missing: String): String = text.substringAfterLast(delimiter, missing)
    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
