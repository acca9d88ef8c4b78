// Stands for Media3's MediaNotificationManager.ControllerInfo, the manager's record of a session's controller future
// (TaggedRunnable kind 15).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package session

typealias ControllerRecord = androidx.media3.session.MediaNotificationManager.ControllerInfo
