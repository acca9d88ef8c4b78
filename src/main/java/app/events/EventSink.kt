/*
 * The channel app events (AppTracker) go through; account StateActionHandler kind 3 sends into it
 * and drops an event once the channel is closed.
 */
package app.events

import kotlinx.coroutines.channels.Channel

class EventSink {
    val channel = Channel<AppTracker?>(Channel.UNLIMITED)
}
