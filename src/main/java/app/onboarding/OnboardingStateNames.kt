/*
 * OnboardingState under the names the onboarding question page reads (QuestionScreenLambda): the
 * suggested voices and their loading flag and error, and whether its continue button takes a click
 * (not while the onboarding is being submitted).
 */
package app.onboarding

import app.content.Voice

val OnboardingState.voices: List<Voice> get() = voicesSuggestions

val OnboardingState.isLoading: Boolean get() = voicesSuggestionsLoading

val OnboardingState.errorMessage: String? get() = voicesSuggestionError

val OnboardingState.isContinueEnabled: Boolean get() = !isSubmitLoading
