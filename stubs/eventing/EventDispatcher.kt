// Stands for Media3's MediaSourceEventListener.EventDispatcher (window index and period id of the media source
// events it sends) under the name eventing.EventDispatcher.
package eventing

typealias EventDispatcher = androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher
