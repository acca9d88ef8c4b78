/*
 * The player's load as StateUpdateLambda kind 0 launches it (LoadCoroutine(viewModel, state, refresh,
 * index, title, completion)): runs loadCoroutine with the state it was given; a missing title is empty.
 */
package app.player

import kotlinx.coroutines.CoroutineScope

class LoadCoroutine(
    private val viewModel: PlayerViewModel,
    private val state: PlayerState,
    private val refresh: Boolean,
    private val index: Int?,
    private val title: String?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCoroutine(viewModel, state, refresh, index, title.orEmpty())
}
