/*
 * Turns one value from a player flow into a follow-up flow, and the step index picks which:
 * character positions, the tracking switch, a voice, a read, audio settings, bookmarks or the
 * connection state. Callers run it inside transformLatest, so each new upstream value cancels the
 * flow emitted for the previous one. Step 0 nests step 1 to follow the tracking flag. Every step
 * reads its services and logger from the shared PlayerViewModel.
 */
package app.player

import app.content.AudioState
import app.content.OffsetIndex
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/** Latest-value transforms of the player's flows; [stepIndex] selects which one runs. */
@OptIn(ExperimentalCoroutinesApi::class)
class ReaderEffectHandler(private val stepIndex: Int, private val store: PlayerViewModel) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /** The lowered form LoadCollector builds (no continuation yet, the view model, the step last). */
    constructor(completion: Any?, store: PlayerViewModel, stepIndex: Int) : this(stepIndex, store)

    /** As a transformLatest block (Ha.z.A): the step's flow for the value. */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = handle(collector, value)


    /**
     * Casts the value to the type each step expects, so a mismatched value throws
     * ClassCastException. Steps 3 and 4 both observe the read, and any index outside 0 to 6, such
     * as 7, falls to the player state. emitAll suspends until the chosen flow completes or is
     * cancelled.
     */
    suspend fun handle(collector: FlowCollector<Any?>, value: Any?) {
        when (stepIndex) {
            0 -> collector.emitAll(observeCharacterPositions(value as OffsetIndex))
            1 -> collector.emitAll(toggleShouldTrackPositions(value as Boolean))
            2 -> collector.emitAll(resolveVoice(value as String))
            3 -> collector.emitAll(observeRead(value as String))
            4 -> collector.emitAll(observeRead(value as String))
            5 -> collector.emitAll(observeAudioSettings(value as String))
            6 -> collector.emitAll(observeBookmarks(value as String))
            else -> collector.emitAll(observePlayerState(value as Boolean))
        }
    }

    /**
     * The index stays fixed for this flow while the tracking flag is re-read from state; when the
     * flag flips, the running character flow is cancelled and step 1 picks the next one.
     */
    private fun observeCharacterPositions(index: OffsetIndex): Flow<Any?> =
        store.state
            .map { it.shouldTrackPositions }
            .distinctUntilChanged()
            .transformLatest<Boolean, Any?> { ReaderEffectHandler(1, store).handle(this, it) }
            .map { position -> store.resolvePosition(index, position) }

    private fun toggleShouldTrackPositions(shouldTrack: Boolean): Flow<Any?> {
        store.logger.logInfo(store.screenTag, "Should track positions: $shouldTrack")
        return if (shouldTrack) {
            store.logger.logInfo(store.screenTag, "Subscribing to character updates")
            store.characterTracker.observeCharacterUpdates()
        } else {
            store.logger.logInfo(store.screenTag, "Not tracking - using empty flow")
            // An empty flow completes at once, so no positions reach resolvePosition until
            // tracking turns on.
            emptyFlow()
        }
    }

    // Original audio and podcast mode have no synthesized voice to resolve
    private suspend fun resolveVoice(voiceId: String): Flow<Any?> =
        if (voiceId == "original_audio" || voiceId == "podcast_mode") {
            // Emits a single null, then completes.
            flowOf(null)
        } else {
            store.voicesService.get().observeVoice(voiceId)
        }

    private fun observeRead(readId: String): Flow<Any?> =
        store.readsService.get().observeRead(readId)

    private fun observeAudioSettings(readId: String): Flow<Any?> =
        store.audioSettingsService.settings
            .flatMapLatest { settings -> store.settingsForRead(settings, readId) }

    private fun observeBookmarks(readId: String): Flow<Any?> =
        store.bookmarkRepository.get().observeBookmarks(readId)

    private suspend fun observePlayerState(isForeground: Boolean): Flow<Any?> =
        if (!isForeground) {
            store.logger.logInfo(store.screenTag, "App backgrounded - using UNKNOWN state")
            flowOf(AudioState.UNKNOWN)
        } else {
            store.logger.logInfo(store.screenTag, "App foregrounded - connecting to player")
            store.playerService.get().connect()
        }
}
