// Stands for Media3's Consumer (androidx.media3.common.util) under the name events.Consumer.
package events

typealias Consumer = androidx.media3.common.util.Consumer<Any?>
