// Stands for kotlin.coroutines.CoroutineContext: the name coroutines.CoroutineContext that 1 file(s) use for it.
package coroutines

typealias CoroutineContext = kotlin.coroutines.CoroutineContext
