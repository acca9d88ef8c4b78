// Stands for androidx.compose.runtime.MutableState under the name runtime.StateCell (app.ReaderScreenLambda).
package runtime

typealias StateCell = androidx.compose.runtime.MutableState<Any?>
