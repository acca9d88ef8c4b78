// Stands for Media3's ListenerSet.Event under the name events.ListenerEvent.
package events

typealias ListenerEvent = androidx.media3.common.util.ListenerSet.Event<Any?>
