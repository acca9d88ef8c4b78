// Stands for Media3's MediaSession.ControllerInfo; callerInfo is its remoteUserInfo (TaggedRunnable kind 14).
package session

typealias ConnectedController = androidx.media3.session.MediaSession.ControllerInfo
