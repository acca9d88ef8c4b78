// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl's constructor, called as
// lambdas.ComposableLambda(key, block, tracked).
package lambdas

import androidx.compose.runtime.internal.ComposableLambdaImpl

internal fun ComposableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambdaImpl = ComposableLambdaImpl(key, tracked, block)
