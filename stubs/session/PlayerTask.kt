// A task on a session's player (TaggedRunnable kind 16: a Media3 session task queued while the session may be
// released; the library method it stands for is not identified in this Media3 version).
package session

typealias PlayerTask = (androidx.media3.common.Player) -> Unit
