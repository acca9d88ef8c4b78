// Stand for kotlinx.coroutines channel types under their R8 names: j_2 Channel, x_2 ProducerScope,
// n_2 and w_2 SendChannel; i is trySend and n is close (Java calls i as Ga.ChannelsKt.i).
package Ga

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

typealias j_2 = Channel<Any?>
typealias x_2 = ProducerScope<Any?>
typealias n_2 = SendChannel<Any?>
typealias w_2 = SendChannel<Any?>

fun SendChannel<Any?>.i(element: Any?): Any = trySend(element)
fun SendChannel<Any?>.n(cause: Throwable?): Boolean = close(cause)
