// Stands for Media3's MediaSession (TaggedRunnable kind 15).
package session

typealias PlayerSession = androidx.media3.session.MediaSession
