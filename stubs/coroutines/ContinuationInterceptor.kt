// Stands for kotlin.coroutines.ContinuationInterceptor and its context key (ContinuationInterceptor.Key),
// under the names coroutines.ContinuationInterceptor / ContinuationInterceptorKey that app.sync.SwitchFunction2 uses.
package coroutines

typealias ContinuationInterceptor = kotlin.coroutines.ContinuationInterceptor

val ContinuationInterceptorKey: kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor>
    get() = kotlin.coroutines.ContinuationInterceptor.Key
