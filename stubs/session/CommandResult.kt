// Stands for Media3's SessionResult (a custom command's result code and extras) under the name
// session.CommandResult.
package session

typealias CommandResult = androidx.media3.session.SessionResult
