// Stands for kotlin.coroutines.Continuation: the name app.continuations.Continuation2 that 3 file(s) use for it.
package app.continuations

typealias Continuation2 = kotlin.coroutines.Continuation<Any?>
