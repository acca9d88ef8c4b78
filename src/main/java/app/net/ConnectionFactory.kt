/* Opens the streaming session's connections (its websockets: RemoteReadLoader); handed to RemoteReadLoader by the streaming role of SessionReplayRecorder. */
package app.net

interface ConnectionFactory : okhttp3.WebSocket.Factory
