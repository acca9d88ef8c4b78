// Stands for Kotlin's String.toIntOrNull under the invented name NumberParsing.parseIntOrNull.
package app.strings

object NumberParsing {
    fun parseIntOrNull(text: String): Int? = text.toIntOrNull()
}
