// Stands for androidx.compose.ui.text.style.TextDecoration: the name textstyle.DecorationRecord, its constants under
// the names NONE, UNDERLINE and LINE_THROUGH.
package textstyle

import androidx.compose.ui.text.style.TextDecoration

typealias DecorationRecord = TextDecoration

val TextDecoration.Companion.NONE: TextDecoration get() = TextDecoration.None
val TextDecoration.Companion.UNDERLINE: TextDecoration get() = TextDecoration.Underline
val TextDecoration.Companion.LINE_THROUGH: TextDecoration get() = TextDecoration.LineThrough

