// Stand-in: Ha.i_2 is the R8 name of kotlinx.coroutines.flow.Flow; b(collector) is collect.
package Ha

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias i_2 = Flow<Any?>

suspend fun Flow<Any?>.b(collector: FlowCollector<Any?>) = collect(collector)
