// Stand-in: Ha.A is R8's FlowKt.transformLatest as a top-level import (as Ha.z.A is): the block takes
// the collector and the value.
package Ha

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun <T> Flow<T>.A(transform: suspend (FlowCollector<Any?>, T) -> Any?): Flow<Any?> = z.A(this, transform)
