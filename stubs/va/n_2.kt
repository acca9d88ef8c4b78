// Stand-in for R8's va.n_2, part of kotlin.text's StringsKt: isBlank (N), substringAfter (c0) and
// padStart with '0' (S, as DigitAnimatedText calls it: the length first, then the text).
package va

object n_2 {
    @JvmStatic fun N(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun S(length: Int, text: String): String = text.padStart(length, '0')
    @JvmStatic fun c0(text: String, delimiter: String, missingDelimiterValue: String): String =
        text.substringAfter(delimiter, missingDelimiterValue)
}
