// Stands for kotlin.coroutines.Continuation: the name ca.Continuation that 5 file(s) use for it.
package ca

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
