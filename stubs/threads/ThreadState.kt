// Stands for kotlinx.coroutines' private ThreadState (internal/ThreadContext.kt), which app.sync.SwitchFunction2
// (kind 13, updateThreadContext's fold step) fills: the context, and per thread context element its old value.
package threads

import kotlin.coroutines.CoroutineContext

class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField val values = arrayOfNulls<Any?>(n)
    @JvmField val elements = arrayOfNulls<kotlinx.coroutines.ThreadContextElement<*>>(n)
    @JvmField var index = 0
}
