// Stands for androidx.compose.runtime.internal.ComposableLambda (made as ComposableLambdaImpl): the type,
// and the constructor call ComposableContent(key, block, tracked) of lowered code, made by composableLambdaInstance
// and typed as the composable function type the call site expects (LazyListScope.item/items content).
package persistent.map

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias ComposableContent = ComposableLambda

@Suppress("UNCHECKED_CAST")
fun <T> ComposableContent(key: Int, block: Any, tracked: Boolean): T = composableLambdaInstance(key, tracked, block) as T
