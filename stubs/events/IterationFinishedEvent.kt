// Stands for Media3's ListenerSet.IterationFinishedEvent under the name events.IterationFinishedEvent.
package events

typealias IterationFinishedEvent = androidx.media3.common.util.ListenerSet.IterationFinishedEvent<Any?>
