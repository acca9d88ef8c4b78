// Stands for kotlin.coroutines.Continuation: the name app.common.Continuation2 that 6 file(s) use for it.
package app.common

typealias Continuation2 = kotlin.coroutines.Continuation<Any?>
