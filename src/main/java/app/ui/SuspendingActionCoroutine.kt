package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.flow.ValueCollector
import Ha.b

class SuspendingActionCoroutine(
    @JvmField val source: Ha.H0_2<*>,
    @JvmField val collector: (Any?) -> Any?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    // Collects the source for as long as the producing scope is active; it never completes normally
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        source.b(ValueCollector(4, scope, collector))
    }
}
