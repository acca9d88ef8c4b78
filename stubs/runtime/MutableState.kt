// Stands for androidx.compose.runtime.MutableState: the name runtime.MutableState that 1 file(s) use for it.
package runtime

typealias MutableState = androidx.compose.runtime.MutableState<Any?>
