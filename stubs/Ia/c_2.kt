// Stands for kotlinx.coroutines.flow.internal's members under the R8 name Ia.c_2: b the NULL marker
// (distinctUntilChanged's "no value yet") and c withContextUndispatched (UndispatchedContextCollector's emit).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package Ia

import kotlin.coroutines.CoroutineContext

object c_2 {
    @JvmField val b: Any = kotlinx.coroutines.flow.internal.NULL

    @JvmStatic suspend fun c(newContext: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Any?): Any? =
        kotlinx.coroutines.flow.internal.withContextUndispatched(newContext, value, countOrElement ?: kotlinx.coroutines.internal.threadContextElements(newContext), block)
}
