// Stands for Compose runtime helpers as hand-lowered code calls them under RuntimeFunctions: Updater's
// set (updateNode), mutableStateOf, and the lowered produceState, collectAsState and LaunchedEffect
// (run through the bridges of A0.b_2 with the caller's composer).
package app.lambda

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.StateFlow

object RuntimeFunctions {
    @JvmStatic fun updateNode(composer: Composer, value: Any?, setter: Function2<*, *, *>) = A0.b_2.B(composer, value, setter)
    @JvmStatic fun mutableValueOf(value: Any?) = A0.b_2.v(value)
    @JvmStatic fun produceValue(initialValue: Any?, key1: Any?, producer: Function2<*, *, *>, composer: Composer, changed: Int) =
        A0.b_2.x(initialValue, key1, producer, composer, changed)
    @JvmStatic fun collectAsValue(flow: StateFlow<*>, composer: Composer, changed: Int) = A0.b_2.n(flow, composer, changed)
    @JvmStatic fun launchedEffect(composer: Composer, key1: Any?, block: Function2<*, *, *>) = A0.b_2.f(composer, key1, block)
}
