/*
 * The player's load as StateUpdateLambda kind 0 launches it (LoadCoroutine(viewModel, state, refresh,
 * index, title, completion)): runs loadCoroutine with the state it was given; a missing title is empty.
 * Its steps: the read as stored (readItemBlock) and the read's html (loadContentBlock).
 */
package app.player

import app.content.ReadMeta
import app.ui.compose.toReadMeta
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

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

/** The read of [item] as the reads table holds it (null when it is not stored). */
internal suspend fun readItemBlock(viewModel: PlayerViewModel, item: PlayerState): ReadMeta? =
    item.readId?.let { viewModel.readsService.get().dao.observeById(it).first()?.toReadMeta() }

/** The read's html, which the screen shows and the highlighter marks. */
internal suspend fun loadContentBlock(viewModel: PlayerViewModel, item: PlayerState) = PlayerViewModel.loadHtml(viewModel, item)
