// Stands for kotlin.coroutines.CoroutineContext.Element: the name coroutines.CoroutineElement that app.sync.SwitchFunction2 uses for it.
package coroutines

typealias CoroutineElement = kotlin.coroutines.CoroutineContext.Element
