// The name app.sync.SessionTask (kind 0) gives the streaming role of SessionReplayRecorder, as
// StreamingSessionState.kt and StreamingSessionJob read it ("WssStreamingSession" is the role's log tag).
package app.sync

typealias WssStreamingSession = SessionReplayRecorder
