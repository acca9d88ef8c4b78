// Stand-in: Ha.k is R8's FlowKt.collectLatest as a top-level import (as Ha.z.k is).
package Ha

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun <T> Flow<T>.k(action: suspend (T) -> Unit) = collectLatest(action)
