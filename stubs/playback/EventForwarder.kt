// Stands for Media3's MediaSourceList.ForwardingEventListener (package-private; TaggedRunnable kinds 18, 19: its DRM
// error and downstream-format lambdas); host is its enclosing MediaSourceList, whose collector is the private
// eventListener (members in app.tasks, compile-only).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package playback

typealias EventForwarder = androidx.media3.exoplayer.MediaSourceList.ForwardingEventListener
