// Stands for androidx.compose.runtime.MutableState (a remembered value: LibraryScreenLambda kind 3's
// query state, which its StateSetter writes) under the name app.runtime.ValueHolder.
package app.runtime

typealias ValueHolder = androidx.compose.runtime.MutableState<Any?>
