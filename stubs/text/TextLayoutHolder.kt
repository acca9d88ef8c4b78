// Stands for androidx.compose.ui.text.TextLayoutResult: the name text.TextLayoutHolder.
package text

typealias TextLayoutHolder = androidx.compose.ui.text.TextLayoutResult
