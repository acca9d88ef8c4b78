/*
 * Loads the home page once and queues the result on the view model. The current feature flag value
 * chooses between the v3 and the legacy repository call. An error result is queued as a
 * StateCopier task and a success as a page update. For v3, the first subpage's id also starts a
 * paged search.
 */
package app.home

import app.content.ErrorState2
import app.content.Navigation
import app.content.HomePageV3 as PageContent
import app.data.FeatureFlag
import app.bookmarks.StateUpdate
import app.updates.ResultStateUpdate
import app.home.StateCopier as DispatchTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ReadStateLoadCoroutine(
    val viewModel: ReadsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val readRepository = viewModel.readRepository
        // first() reads only the flag's current value and then stops collecting, so a later flag
        // change does not trigger another load from here.
        if (viewModel.featureFlagService.observe(FeatureFlag.IS_HOME_V3_ENABLED).first()) {
            when (val action = readRepository.loadHomeV3()) {
                is ErrorState2 -> {
                    viewModel.queueStateUpdate(DispatchTask(viewModel, action, 0))
                }
                is Navigation<*> -> {
                    // Unchecked cast: a Navigation carrying any other data type throws at this
                    // point.
                    val page = action.data as PageContent
                    val firstVoice = page.subpages.firstOrNull()
                    val firstVoiceId = firstVoice?.id

                    viewModel.queueStateUpdate(
                        StateUpdate(12, page, firstVoiceId),
                    )

                    // The search starts only when the page has at least one subpage and no paged
                    // flow exists yet, so an existing loadJob is never replaced from here.
                    if (firstVoiceId != null && viewModel.loadJob == null) {
                        viewModel.search(firstVoiceId)
                    }
                }
            }
        } else {
            when (val action = readRepository.loadHome()) {
                is ErrorState2 -> {
                    viewModel.queueStateUpdate(DispatchTask(viewModel, action, 1))
                }
                is Navigation<*> -> {
                    viewModel.queueStateUpdate(ResultStateUpdate(action, 11))
                }
            }
        }
    }
}
