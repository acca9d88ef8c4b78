// Stands for androidx.compose.ui.text.AnnotatedString under the name app.ui.text.AnnotatedText, and for its constructor
// from a text and its built ranges (AnnotatedText(text, ranges)): span styles become styles, string items become
// string annotations under their tags.
package app.ui.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle

typealias AnnotatedText = AnnotatedString

fun AnnotatedText(text: String, ranges: List<Any>): AnnotatedString {
    val builder = AnnotatedString.Builder(text)
    for (range in ranges) {
        range as AnnotatedString.Range<*>
        when (val item = range.item) {
            is SpanStyle -> builder.addStyle(item, range.start, range.end)
            is ParagraphStyle -> builder.addStyle(item, range.start, range.end)
            is String -> builder.addStringAnnotation(range.tag, item, range.start, range.end)
        }
    }
    return builder.toAnnotatedString()
}
