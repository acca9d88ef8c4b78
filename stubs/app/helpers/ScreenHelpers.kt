// Stands for kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) factory as
// lowered code calls it ($default: mask bit 1 default overflow (SUSPEND), bit 2 no undelivered handler),
// under the name app.helpers.ScreenHelpers.createChannel.
package app.helpers

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object ScreenHelpers {
    @JvmStatic fun createChannel(capacity: Int, mask: Int, onUndeliveredElement: ((Any?) -> Unit)?): Channel<Any?> =
        Channel(capacity, BufferOverflow.SUSPEND, if (mask and 4 != 0) null else onUndeliveredElement)
}
