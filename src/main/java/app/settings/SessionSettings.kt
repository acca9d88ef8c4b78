/* Settings handed to the streaming role of SessionReplayRecorder (its constructor does not read them). */
package app.settings

interface SessionSettings
