// Stands for androidx.compose.ui.input.pointer.PointerInputChange: the name app.pointer.PointerChange
// that ActionRunnerCoroutine uses for it.
package app.pointer

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
