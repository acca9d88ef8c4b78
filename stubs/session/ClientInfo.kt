// Stands for Media3's MediaSession.ControllerInfo under the name session.ClientInfo (the controller a session reply
// goes to, as app.stream.ListSource's onSuccess kind passes it on).
package session

typealias ClientInfo = androidx.media3.session.MediaSession.ControllerInfo
