// Stands for kotlinx.coroutines' channels under the names app/flow2's lowered combine uses: Sink is
// Channel, Sender SendChannel, Receiver ReceiveChannel and ChannelResult the receive result (lowered
// calls in stubs/app/flow2/FlowMembers.kt).
package app.channel

typealias Sink = kotlinx.coroutines.channels.Channel<Any?>
typealias Sender = kotlinx.coroutines.channels.SendChannel<Any?>
typealias Receiver = kotlinx.coroutines.channels.ReceiveChannel<Any?>
typealias ChannelResult = kotlinx.coroutines.channels.ChannelResult<Any?>
