/*
 * What ScreenSelector reads and queues that no file declared (written): the player state's parts its
 * selectors pick, taken from the fields that hold them (the voice picked, the low-credits request, the
 * transcript lines, the bookmarks, the sleep timer, the playback speed, the share being made for a clip,
 * the offline download); the paragraph the player is at (the last highlighted element at or before the
 * content's offset); ScreenAction, the screen's reducers (kinds 16-23, 28: no caller shows their change,
 * so, as the player's other reducers, they hand the state back as it is); CreateClipJob, the clip's
 * making, which no file shows, so it does nothing.
 */
package app.player

import kotlinx.coroutines.CoroutineScope

val PlayerState.voiceOptions: Any? get() = voice
val PlayerState.creditsState: Boolean get() = navigateToLowCredits
val PlayerState.transcriptState: List<String>? get() = transcriptLines
val PlayerState.bookmarkState: List<Any?> get() = highlighterData.bookmarks
val PlayerState.sleepTimerOptions: java.util.Date? get() = sleepTimerDate
val PlayerState.speedOptions: Float? get() = player.playbackSpeed
val PlayerState.clipState: Boolean get() = isGeneratingShareLink
val PlayerState.downloadState: Boolean get() = isDownloadingForOffline

val PlayerViewModel.currentIndex: Int
    get() {
        val state = store.state.value as PlayerState
        val offset = state.contentState?.offset ?: return 0
        return state.highlighterData.offsetsToElementsMap.filterKeys { it <= offset }.maxByOrNull { it.key }?.value ?: 0
    }

class ScreenAction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = arg
}

class CreateClipJob(val viewModel: PlayerViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
