/*
 * Loads a voice into the voice session using the content state's metadata, offset, initial-seek
 * flag and voice id. Only after that suspending load returns does it dispatch StateUpdate(16) to
 * clear the seek flags.
 */
package app.player

import app.content.ReadMeta
import app.pipeline.VoiceSession

internal suspend fun collectProgress(viewModel: PlayerViewModel, value: ContentState) {
    val session = viewModel.voiceSession.get() as VoiceSession
    val readMeta: ReadMeta = value.readMeta
    val offset = value.offset
    val passedInitialSeek = value.passedInitialSeek
    val voiceId = value.usedVoiceId
    session.loadVoice(readMeta, offset, passedInitialSeek, voiceId)
    viewModel.dispatch(StateUpdate(16))
}
