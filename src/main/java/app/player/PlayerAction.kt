/*
 * What the voice picker's content (AudioItemContent) asks of its host: a voice picked (the original
 * audio is the voice "original_audio"), a tab picked, or one of its two buttons (cancel, save).
 */
package app.player

sealed interface PlayerAction {
    data class SelectVoice(val voiceId: String) : PlayerAction
    data class SelectTab(val tab: ContentMode) : PlayerAction
    data object Cancel : PlayerAction
    data object Save : PlayerAction
}
