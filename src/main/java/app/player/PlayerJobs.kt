/*
 * The player's background jobs that StateUpdateReducer launches in the view model's scope (each
 * takes the lowered form's completion slot last, unused): loading the read into the player,
 * caching the read's image, applying the speed menu's choice, bookmarking the paragraph at the
 * playback offset and toggling playback.
 */
package app.player

import app.content.PlaybackState2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

/** Loads the shown read into the player with the voice in use (StateUpdateReducer kind 4). */
class LoadPlayerJob(val viewModel: PlayerViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state.value
        val read = state.contentState?.readMeta ?: return
        viewModel.logger.logInfo(viewModel.screenTag, "Loading ${read.readId} into the player")
        viewModel.playerService.get().loadVoice(read, viewModel.playbackPositionMs.value, false, state.voiceUsed?.id)
    }
}

/** Downloads the read's article image once, so the player's artwork shows from memory (StateUpdateReducer kind 6). */
class CacheImageJob(val viewModel: PlayerViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = viewModel.state.value.contentState?.readMeta?.articleImageUrl ?: return
        if (images.containsKey(url)) return
        withContext(viewModel.dispatcherFactory.background()) {
            runCatching { URL(url).openStream().use { it.readBytes() } }
                .onSuccess { images[url] = it }
                .onFailure { viewModel.logger.logWarning(viewModel.screenTag, "Image not cached: $url", it) }
        }
    }

    companion object {
        /** The cached images by URL. */
        val images = ConcurrentHashMap<String, ByteArray>()
    }
}

/** Hands the speed picked in the menu to the player (StateUpdateReducer kind 8). */
class ApplyMenuSelectionJob(val viewModel: PlayerViewModel, val state: PlayerState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val speed = state.player.playbackSpeed ?: return
        val controller = viewModel.playerService.get().pollResult() ?: return
        withContext(viewModel.dispatcherFactory.main()) { controller.setPlaybackSpeed(speed.toFloat()) }
    }
}

/** Bookmarks the paragraph at the playback offset and shows the new bookmark (StateUpdateReducer kind 9). */
class BookmarkJob(val viewModel: PlayerViewModel, val state: PlayerState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bookmarkId = try {
            PlayerViewModel.buildSections(viewModel) as String?
        } catch (e: Exception) {
            viewModel.logger.logWarning(viewModel.screenTag, "Bookmark not added", e)
            null
        }
        viewModel.queueStateUpdate { copy(isBookmarking = false, recentlyAddedBookmarkId = bookmarkId ?: recentlyAddedBookmarkId) }
    }
}

/** Pauses a playing player and starts a paused one (StateUpdateReducer kind 11). */
class TogglePlaybackJob(val viewModel: PlayerViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = viewModel.playerService.get().pollResult() ?: return
        // The controller is read on its application (main) thread only.
        val playerState = withContext(viewModel.dispatcherFactory.main()) {
            if (controller.playWhenReady && controller.playbackState != androidx.media3.common.Player.STATE_ENDED) controller.pause() else controller.play()
            controller.playbackState
        }
        viewModel.logger.logInfo(viewModel.screenTag, "Playback toggled (player ${PlaybackState2.entries.getOrNull(playerState)})")
    }
}

/** Plays the read with another voice, from where it is (StateUpdate kind 14; the state already shows the voice). */
class VoiceUpdateJob(val viewModel: PlayerViewModel, val read: app.content.ReadMeta, val voiceId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.logger.logInfo(viewModel.screenTag, "Voice of ${read.readId} changed to $voiceId")
        viewModel.playerService.get().selectedVoiceIdFlow.value = voiceId
        viewModel.playerService.get().loadVoice(read, viewModel.playbackPositionMs.value, true, voiceId)
    }
}

/**
 * Moves the player to a tapped bookmark (StateUpdate kind 15): the bookmark's start becomes the offset
 * playback starts from and the shown offset, and the audio moves there (else the next reported position takes it back).
 */
class SeekCoroutine(val viewModel: PlayerViewModel, val state: PlayerState, val bookmark: UiBookmark) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val start = bookmark.startOffset
        viewModel.logger.logInfo(viewModel.screenTag, "Seeking to bookmark at $start")
        viewModel.queueStateUpdate { copy(charOffset = start, player = player.copy(startOffset = start)) }
        viewModel.playerService.get().seekToCharacter(start)
    }
}
