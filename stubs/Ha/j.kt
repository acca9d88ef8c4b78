// Stand-in: Ha.j is R8's FlowKt.collect with no action as a top-level import: collects the flow to its end.
package Ha

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

suspend fun Flow<*>.j() = collect()
