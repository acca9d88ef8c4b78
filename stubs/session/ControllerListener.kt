// Stands for Media3's MediaNotificationManager.MediaControllerListener (TaggedRunnable kind 15).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package session

typealias ControllerListener = androidx.media3.session.MediaNotificationManager.MediaControllerListener
