// Stands for the stdlib's internal kotlin.coroutines.CombinedContext as app.sync.SwitchFunction2 (kind 17,
// CoroutineContext.plus's fold step) builds it: element first, then the context to its left.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package coroutines

fun CombinedCoroutineContext(element: kotlin.coroutines.CoroutineContext.Element, left: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
    kotlin.coroutines.CombinedContext(left, element)
