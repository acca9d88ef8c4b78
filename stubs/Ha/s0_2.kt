// Stands for kotlinx.coroutines.flow.SafeFlow (private to kotlinx: the class of the flow { } builder) under
// its R8 name Ha.s0_2: a cold flow that runs its block for each collector. Java callers (SummarySuspend,
// MessageStreamSuspend, CollectorSetupLambda) build it with the block.
package Ha

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class s0_2(block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> by flow(block)
