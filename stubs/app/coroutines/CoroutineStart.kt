// Stands for kotlinx.coroutines.CoroutineStart: the name app.coroutines.CoroutineStart that 1 file(s) use for it.
package app.coroutines

typealias CoroutineStart = kotlinx.coroutines.CoroutineStart
