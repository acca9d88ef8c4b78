// Stands for Compose's AndroidContentType (file-private in the library) under its R8 name g_2,
// through the public ContentType API: g_2(hints) is the content type of those autofill hints
// (ContentType(hint) joined with plus), and b reads its hints back (contentHints).
package N0

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.autofill.contentHints

typealias g_2 = ContentType

fun g_2(hints: Set<String>): ContentType = hints.map { ContentType(it) }.reduce { a, b -> a + b }

val ContentType.b: Set<String> get() = contentHints.toSet()
