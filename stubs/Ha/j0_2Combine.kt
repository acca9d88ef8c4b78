// Stand-in: Ha.j0_2 is R8's combine of two flows (FlowKt.combine(flow, flow, transform)) as lowered code
// builds it: the transform is a lowered suspend lambda (a Function3 of the two latest values and the
// continuation); the last argument is the merged class's kind, and each kind combines the same way.
package Ha

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun j0_2(first: Flow<*>, second: Flow<*>, transform: Function3<*, *, *, *>, kind: Int): Flow<Any?> =
    combine(first, second, transform as suspend (Any?, Any?) -> Any?)
