/*
 * Sets one Boolean on a given state object, with `kind` choosing the target. Kinds 0 to 19 return
 * a copy with that one flag set, except kind 15, which dispatches a `ScreenStateAction` on a
 * `ReadDetailsViewModel` and returns `NoResult`. Every other kind builds an animated content
 * transform whose slide pair depends on `value`.
 */
package app.velnozo

import app.caption.MiniPlayerState
import app.core.NoResult
import app.functions.Callback1
import app.home.HomeState
import app.navigation.RouterState
import app.onboarding.ExploreCollectionState
import app.onboarding.OnboardingState
import app.player.PlayerState
import app.settings2.ExplorePreferencesState
import app.ui.compose.ImportFileState
import app.ui.compose.ImportLinkState
import app.ui.compose.ReadDetailsState
import app.ui.compose.ReadDetailsViewModel
import app.ui.compose.ScreenStateAction
import app.ui.compose.WriteState
import app.ui2.AnimatedContentScope
import app.ui2.ContentSizeTransform
import app.ui2.ContentTransform
import app.ui2.SizeAnimationSpecs
import app.ui2.Transitions
import app.voices.SlideOffsetLambda
import app.voices.VoiceDetailsState

class StateUpdateLambda(@JvmField val kind: Int, @JvmField val value: Boolean) : Callback1 {
    override fun invoke(obj: Any?): Any? {
        return when (kind) {
            0 -> (obj as VelnoZoState).copy(permissionGranted = value)
            1 -> (obj as VelnoZoState).copy(isPodcastMode = value)
            2 -> (obj as RouterState).copy(signedIn = value)
            3 -> (obj as RouterState).copy(onboardingCompleted = value)
            4 -> (obj as RouterState).copy(ageOnboardingCompleted = value)
            5 -> (obj as RouterState).copy(shouldShowPaywall = value)
            6 -> (obj as MiniPlayerState).copy(isPlayingWhenReady = value)
            7 -> (obj as ExploreCollectionState).copy(isSubscribed = value)
            8 -> (obj as OnboardingState).copy(voicesSuggestionsLoading = value)
            9 -> (obj as HomeState).copy(isRefreshing = value)
            10 -> (obj as HomeState).copy(showPrompt = value)
            11 -> {
                val state = obj as PlayerState
                // The flag sits inside `panel`, so the panel is copied first and then placed in a
                // copied state.
                state.copy(panel = state.panel.copy(isExpanded = value))
            }
            12 -> (obj as PlayerState).copy(isSeeking = value)
            13 -> (obj as ImportFileState).copy(isPodcastMode = value)
            14 -> (obj as ImportLinkState).copy(isPodcastMode = value)
            15 -> {
                val viewModel = obj as ReadDetailsViewModel
                // The argument is a view model rather than a state, so this branch acts on it
                // instead of returning a copy.
                viewModel.action(ScreenStateAction(value, viewModel, 0))
                NoResult.INSTANCE
            }
            16 -> (obj as ReadDetailsState).copy(inLibrary = value)
            17 -> (obj as WriteState).copy(isPodcastMode = value)
            18 -> (obj as ExplorePreferencesState).copy(isEnabled = value)
            19 -> (obj as VoiceDetailsState).copy(isSaved = value)
            else -> {
                obj as AnimatedContentScope
                val transform: ContentTransform
                // `value` chooses between slide pairs 24/25 and 26/27, and both pairs are combined
                // with the same fades.
                if (value) {
                    transform = androidx.compose.animation.a_2.c(
                        Transitions.slideIn(SlideOffsetLambda(24)).plus(Transitions.fadeIn(null, 3)),
                        Transitions.slideOut(SlideOffsetLambda(25)).plus(Transitions.fadeOut(null, 3))
                    )
                } else {
                    transform = androidx.compose.animation.a_2.c(
                        Transitions.slideIn(SlideOffsetLambda(26)).plus(Transitions.fadeIn(null, 3)),
                        Transitions.slideOut(SlideOffsetLambda(27)).plus(Transitions.fadeOut(null, 3))
                    )
                }
                val sizeSpec = SizeAnimationSpecs.DEFAULT_SPEC
                // The size transform is attached after the branch, so both directions share the
                // default size spec.
                transform.sizeTransform = ContentSizeTransform(false, sizeSpec)
                transform
            }
        }
    }
}
