// Stands for androidx.compose.ui.input.pointer.PointerEventPass: the name app.pointer.PointerPass
// that ActionRunnerCoroutine uses for it.
package app.pointer

typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
