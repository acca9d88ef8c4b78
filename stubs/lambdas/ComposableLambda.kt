// Stands for androidx.compose.runtime.internal.ComposableLambda (the type, lambdas.ComposableLambda) and for
// ComposableLambdaImpl's constructor, called as lambdas.ComposableLambda(key, block, tracked).
package lambdas

import androidx.compose.runtime.internal.ComposableLambdaImpl

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

internal fun ComposableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambdaImpl = ComposableLambdaImpl(key, tracked, block)
