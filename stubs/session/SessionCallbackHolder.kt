// Stands for Media3's MediaSession.ControllerInfo, the controller a queued player task was sent for (TaggedRunnable
// kind 16 only checks the type).
package session

typealias SessionCallbackHolder = androidx.media3.session.MediaSession.ControllerInfo
