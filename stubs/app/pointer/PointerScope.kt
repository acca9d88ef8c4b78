// Stands for androidx.compose.ui.input.pointer.AwaitPointerEventScope: the name app.pointer.PointerScope
// that ActionRunnerCoroutine uses for it.
package app.pointer

typealias PointerScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
