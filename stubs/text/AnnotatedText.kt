// Stands for androidx.compose.ui.text.AnnotatedString: the name text.AnnotatedText the clipboard reader uses;
// AnnotatedText(mask, text, spans) is the lowered constructor call with the paragraph styles left at their default.
package text

import androidx.compose.ui.text.AnnotatedString

typealias AnnotatedText = AnnotatedString

fun AnnotatedText(mask: Int, text: String, spanStyles: List<SpanRange>): AnnotatedString = AnnotatedString(text, spanStyles)
