// Stands for androidx.compose.ui.text.AnnotatedString.Range of a SpanStyle: the name text.SpanRange.
package text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

typealias SpanRange = AnnotatedString.Range<SpanStyle>
