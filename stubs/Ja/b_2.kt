// Stands for kotlinx.coroutines' internal threadContextElements (ThreadContext.kt) under its R8 name Ja.b_2.m:
// the count of thread context elements of a context (or its one element), as UndispatchedContextCollector keeps it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package Ja

import kotlin.coroutines.CoroutineContext

object b_2 {
    @JvmStatic fun m(context: CoroutineContext): Any = kotlinx.coroutines.internal.threadContextElements(context)
}
