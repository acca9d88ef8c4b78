/*
 * The player's clip share as AppComponent (kind 11) names it: the clip (its id and url) and ClipShareJob, the share's background work. No file makes a clip
 * (CreateClipJob does nothing), so ClipShareJob has nothing to do.
 */
package app.player

import kotlinx.coroutines.CoroutineScope

data class PlayerClip(val id: String?, val url: String?)

class ClipShareJob(val viewModel: PlayerViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    // no file shows the clip share's work
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
