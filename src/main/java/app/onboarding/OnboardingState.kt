package app.onboarding

import app.content.OnboardingSurvey
import app.content.ReadMeta
import app.content.Voice

data class OnboardingState(
    val survey: OnboardingSurvey?,
    val voicesSuggestionsLoading: Boolean,
    val voicesSuggestions: List<Voice>,
    val voicesSuggestionError: String?,
    val playingPreviewVoiceId: String?,
    val selectedVoiceId: String?,
    val showAgeWarning: Boolean,
    val isSubmitLoading: Boolean,
    val pages: List<Any>,
    val onboardingType: OnboardingType?,
    val isAgeOnboardingCompleted: Boolean,
    // The intro pager's preview cards (app.ui.screens.ScreenContentLambda kind 4).
    val previews: OnboardingPreviews = OnboardingPreviews(),
    /** A load of the onboarding is running (SingleContinuation kind 7 clears it). */
    val isLoading: Boolean = false,
    // The fields ListScreen and the read step read under the name ReadingState (ReadingState.kt).
    val read: ReadMeta? = null,
    val isDownloading: Boolean = false,
    val isOpening: Boolean = false,
    val error: String? = null,
    val selectedTitle: String? = null,
    val previewingTitle: String? = null,
    val showConfirmDialog: Boolean = false,
)

// The onboarding view model's state under the name VoicesViewModel gives it.
typealias VoicesViewModelState = OnboardingState
