// Stands for androidx.compose.runtime.MutableState (a remembered state: LibraryScreenLambda kind 3's
// shown flag, which BooleanStateToggle sets and flips) under the name app.runtime.StateHolder.
package app.runtime

typealias StateHolder = androidx.compose.runtime.MutableState<Any?>
