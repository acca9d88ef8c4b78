/* Opens the streaming session's connections; handed to RemoteReadLoader by the streaming role of SessionReplayRecorder. */
package app.net

interface ConnectionFactory
