// Stand-in for R8's w1.g_2: androidx.compose.ui.text.AnnotatedString.
package w1

typealias g_2 = androidx.compose.ui.text.AnnotatedString
