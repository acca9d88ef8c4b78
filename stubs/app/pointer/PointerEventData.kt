// Stands for androidx.compose.ui.input.pointer.PointerEvent: the name app.pointer.PointerEventData
// that ActionRunnerCoroutine uses for it.
package app.pointer

typealias PointerEventData = androidx.compose.ui.input.pointer.PointerEvent
