// Stands for Media3's SessionCommand.
package session

typealias ControllerCommand = androidx.media3.session.SessionCommand
