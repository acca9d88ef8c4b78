// Stands for Media3's MediaControllerHolder, the future a MediaController is built into (TaggedRunnable kind 15).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package session

typealias ControllerFuture = androidx.media3.session.MediaControllerHolder<androidx.media3.session.MediaController>
