// Stands for kotlin.coroutines.EmptyCoroutineContext: the name coroutines.EmptyCoroutineContext that app.sync.SwitchFunction2 uses for it.
package coroutines

typealias EmptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext
