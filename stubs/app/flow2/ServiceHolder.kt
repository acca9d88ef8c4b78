// Stands for kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest's flow, internal to the
// library) under the name app.flow2.ServiceHolder, given as its public type Flow: transform is its block
// and flow its upstream, both read by reflection (the library keeps them private/protected); app/flow2's
// decompiled copy of its collection (CollectorLauncher, SuspendInvoker) reads them.
package app.flow2

import kotlinx.coroutines.flow.Flow

typealias ServiceHolder = Flow<Any?>

private fun Any.fieldOf(owner: String, name: String): Any? =
    Class.forName(owner).getDeclaredField(name).apply { isAccessible = true }.get(this)

val Flow<Any?>.transform: Any
    get() = fieldOf("kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest", "transform")!!

@Suppress("UNCHECKED_CAST")
val Flow<Any?>.flow: Flow<Any?>
    get() = fieldOf("kotlinx.coroutines.flow.internal.ChannelFlowOperator", "flow") as Flow<Any?>
