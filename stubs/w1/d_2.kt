// Stand-in for R8's w1.d_2: androidx.compose.ui.text.AnnotatedString.Builder, with its members under
// R8 names: b append(text), f pushStyle(style) (the index to pop to), e pop(index), h toAnnotatedString().
package w1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

typealias d_2 = AnnotatedString.Builder

fun AnnotatedString.Builder.b(text: String) = append(text)
fun AnnotatedString.Builder.f(style: SpanStyle): Int = pushStyle(style)
fun AnnotatedString.Builder.e(index: Int) = pop(index)
fun AnnotatedString.Builder.h(): AnnotatedString = toAnnotatedString()
