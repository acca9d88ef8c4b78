// Stands for androidx.compose.runtime.State: the name runtime.State that 1 file(s) use for it.
package runtime

typealias State = androidx.compose.runtime.State<Any?>
