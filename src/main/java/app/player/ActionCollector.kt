/*
 * Feeds the state store flow and a SessionTask for this picker state to Ha.z.A, then hands a
 * StateEventSink to the result.
 */
package app.player

import Ha.b
import app.sync.SessionTask

internal suspend fun collectActions(
    viewModel: ReaderViewModel,
    state: VoicePickerState
) {
    val flow = Ha.z.A(viewModel.stateStore.flow, SessionTask(null, viewModel, state, 4))
    val sink = StateEventSink(viewModel, 2)
    flow.b(sink)
}
