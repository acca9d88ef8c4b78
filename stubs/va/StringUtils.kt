// Stands for Kotlin's String.removeSuffix (kotlin.text, R8 package va) under the name StringUtils.removeSuffix.
package va

object StringUtils {
    fun removeSuffix(text: String, suffix: String): String = text.removeSuffix(suffix)
}
