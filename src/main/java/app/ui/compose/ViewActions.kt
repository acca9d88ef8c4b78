/*
 * Maps one input to one output for a fixed kind. A kind either acts as a reducer that returns a
 * copy of a state with a few fields changed, or acts as an action that queues such a reducer on a
 * view model or controller and returns Unit. Several kinds chain: kinds 2 and 4 queue kind 7, kind
 * 5 queues 6, kind 10 queues 11, kind 15 queues 22, and kind 20 queues 23. Kinds 16 to 18 read the
 * controller's current ReadDetailsState to open the read or start preview playback. Kind 19
 * ignores its input and returns an animation value.
 */
package app.ui.compose

import androidx.lifecycle.viewModelScope
import app.content.LimitReachedData

/**
 * State-update and action callbacks, selected by [kind].
 */
class ViewActions(val kind: Int) : (Any?) -> Any? {

    /**
     * Each branch casts the input to the type its kind expects, so passing the wrong type throws
     * ClassCastException.
     */
    override fun invoke(update: Any?): Any? {
        return when (kind) {

            0 -> {
                val state = update as ImportFileState
                // Kinds 0 and 8 both clear navigateToAddPodcastLimitReached, kind 0 on an
                // ImportFileState and kind 8 on a ViewState.
                state.copy(navigateToAddPodcastLimitReached = null)
            }

            1 -> {
                // Kind 1 only checks that the input is LimitReachedData. The cast throws if it is
                // not, and otherwise nothing happens.
                update as LimitReachedData
                Unit
            }

            2 -> {
                val viewModel = update as ImportLinkViewModel
                // Kinds 2 and 4 both queue kind 7, which sets isLoading and reload on the
                // ViewState.
                viewModel.queueStateUpdate(ViewActions(7))
                Unit
            }

            3 -> {
                val viewModel = update as ImportLinkViewModel
                // Kind 3 queues a ViewModelStateUpdate bound to this view model, instead of one of
                // the plain reducers in this class.
                viewModel.queueStateUpdate(ViewModelStateUpdate(viewModel, 2))
                Unit
            }

            4 -> {
                val viewModel = update as ImportLinkViewModel
                viewModel.queueStateUpdate(ViewActions(7))
                Unit
            }

            5 -> {
                val viewModel = update as ImportLinkViewModel
                viewModel.queueStateUpdate(ViewActions(6))
                Unit
            }

            6 -> {
                val viewState = update as ViewState
                viewState.copy(triggerProcess = false)
            }

            7 -> {
                val viewState = update as ViewState
                viewState.copy(
                    isLoading = true,
                    reload = true
                )
            }

            8 -> {
                val viewState = update as ViewState
                viewState.copy(navigateToAddPodcastLimitReached = null)
            }

            9 -> {
                val viewModel = update as PasteLinkViewModel
                viewModel.queueStateUpdate(StateUpdateAction(viewModel, 1))
                Unit
            }

            10 -> {
                val viewModel = update as PasteLinkViewModel
                viewModel.queueStateUpdate(ViewActions(11))
                Unit
            }

            11 -> {
                val state = update as PasteLinkState
                state.copy(error = "")
            }

            12 -> {
                val state = update as ReadLinkShareState
                state.copy(isLoading = false)
            }

            13 -> {
                val state = update as ReadLinkShareState
                state.copy(
                    isPublicRead = false,
                    isLoading = true
                )
            }

            14 -> {
                val state = update as ReadLinkShareState
                state.copy(isPublicRead = false)
            }

            15 -> {
                val pageController = update as PageController
                pageController.queueStateUpdate(ViewActions(22))
                Unit
            }

            16 -> {
                val viewController = update as PageController

                // Nothing opens when readId is null. With a readId, a non-null redemption code
                // selects openReadWithCode over openRead.
                val readView = viewController.uiState.value as ReadDetailsState
                val readId = readView.readId
                if (readId != null) {
                    val redemptionCode = readView.redemptionCode
                    if (redemptionCode == null) {
                        viewController.openRead(readId)
                    } else {
                        viewController.openReadWithCode(readId, redemptionCode)
                    }
                }
                Unit
            }

            17 -> {
                val viewController = update as PageController
                // Kind 17 runs the same steps as kind 16.
                val readView = viewController.uiState.value as ReadDetailsState
                val readId = readView.readId
                if (readId != null) {
                    val redemptionCode = readView.redemptionCode
                    if (redemptionCode == null) {
                        viewController.openRead(readId)
                    } else {
                        viewController.openReadWithCode(readId, redemptionCode)
                    }
                }
                Unit
            }

            18 -> {
                val pageController = update as PageController

                val videoPlayFlow = pageController.uiState

                // Playback is started only when previewUrl is non-null. The current
                // isPlayingPreview is passed into PlaybackCoroutine, which is handed to Ea.G_2.B
                // together with the controller's viewModelScope.
                val previewUrl = (videoPlayFlow.value as ReadDetailsState).previewUrl
                if (previewUrl != null) {

                    val isPlayingPreview = (videoPlayFlow.value as ReadDetailsState).isPlayingPreview

                    Ea.G_2.B(
                        pageController.viewModelScope,
                        null,
                        null,
                        PlaybackCoroutine(isPlayingPreview, pageController, previewUrl, null),
                        3
                    )

                }
                Unit
            }

            19 -> {
                // The delay shortens the enter animation so both transitions end at 500 ms
                val progress = (1.0f - 0.2f.coerceIn(0.0f, 1.0f)) * 500
                val shrinkOffValue = progress.toInt()
                androidx.compose.animation.a_2.c(
                    X.N_2.b(Y.f_2.s(shrinkOffValue, 500 - shrinkOffValue, null, 4), 2),
                    X.N_2.c(Y.f_2.s(shrinkOffValue, 0, null, 4), 2)
                )
            }

            20 -> {
                val controller = update as PageController
                controller.queueStateUpdate(ViewActions(23))
                Unit
            }

            21 -> {
                val state = update as ReadDetailsState
                // Kinds 21 and 25 write opposite values of isPurchaseSuccess, as kinds 27 and 28
                // do for showTemplateInstall.
                state.copy(isPurchaseSuccess = false)
            }

            22 -> {
                val state = update as ReadDetailsState
                state.copy(isImportPopup = true)
            }

            23 -> {
                val state = update as ReadDetailsState
                state.copy(hasAccepted = false)
            }

            24 -> {
                val state = update as ReadDetailsState
                state.copy(
                    isLoadingIndicator = false,
                    dataFlowError = null
                )
            }

            25 -> {
                val state = update as ReadDetailsState
                state.copy(isPurchaseSuccess = true)
            }

            // The rated note's end, 4 s after a rating (DelayedActionCoroutine).
            26 -> {
                val state = update as ReadDetailsState
                state.copy(showRatedToast = false)
            }

            27 -> {
                val state = update as ReadDetailsState
                state.copy(showTemplateInstall = false)
            }

            28 -> {
                val state = update as ReadDetailsState
                state.copy(showTemplateInstall = true)
            }

            else -> {
                val state = update as ReadOptionsState
                // Kind 29 and every value not listed above, including negative kinds, land here
                // and set isLoading to null on a ReadOptionsState.
                state.copy(isLoading = null)
            }
        }
    }
    companion object {
        // The events PlaybackCoroutine sends as the read's audio preview stops or starts.
        const val STOPPING_PLAYBACK = "stopping_playback"
        const val STARTING_PLAYBACK = "starting_playback"
    }
}
