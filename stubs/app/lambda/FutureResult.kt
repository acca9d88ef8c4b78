// Stands for Compose's State (the value holder ThunkInvoker kind 12 reads).
package app.lambda

typealias FutureResult = androidx.compose.runtime.State<*>
