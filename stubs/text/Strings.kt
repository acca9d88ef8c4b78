// Stands for the string concatenation helper R8 outlined (Java's "a" + b + ...): text.Strings.concat joins
// its parts' string forms, null as "null" (app.ui.compose.InitReadDetailsEffect's log line).
package text

object Strings {
    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("") { it.toString() }
}
