/*
 * StreamingSessionJob reads the streaming role of SessionReplayRecorder as a "WssStreamingSession"; its
 * sessionStateFlow is the role's featureFlags field, the MutableStateFlow(false) that turns true once the
 * final chunk has arrived.
 */
package app.sync

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
val SessionReplayRecorder.sessionStateFlow: MutableStateFlow<Boolean>
    get() = featureFlags as MutableStateFlow<Boolean>
