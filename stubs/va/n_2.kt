// Stand-in for R8's va.n_2, part of kotlin.text's StringsKt: isBlank (N) and substringAfter (c0).
package va

object n_2 {
    @JvmStatic fun N(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun c0(text: String, delimiter: String, missingDelimiterValue: String): String =
        text.substringAfter(delimiter, missingDelimiterValue)
}
