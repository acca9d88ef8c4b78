// Stands for Media3's VideoRendererEventListener.EventDispatcher (TaggedRunnable kind 26; listener is its private listener).
package shared

typealias ListenerHolder = androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher
