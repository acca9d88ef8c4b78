// Stands for androidx.compose.runtime.internal.ComposableLambda (made as ComposableLambdaImpl): the type,
// and the constructor call ComposableContent(key, block, tracked) of lowered code, made by composableLambdaInstance.
package app.ui.runtime

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias ComposableContent = ComposableLambda

fun ComposableContent(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
