/*
 * OnboardingState under the names the onboarding question pages read (QuestionScreenLambda, SectionContent): the
 * suggested voices and their loading flag and error, and whether its continue button takes a click
 * (not while the onboarding is being submitted).
 */
package app.onboarding

import app.content.Voice

val OnboardingState.voices: List<Voice> get() = voicesSuggestions

val OnboardingState.isLoading: Boolean get() = voicesSuggestionsLoading

val OnboardingState.errorMessage: String? get() = voicesSuggestionError

val OnboardingState.isContinueEnabled: Boolean get() = !isSubmitLoading

// A survey question page (ListScreen's SectionContent, page SurveyPage) shows the question of its index in the
// survey's questions, under the names that page reads: the state's catalog is the survey, its sections the questions.
val OnboardingState.catalog: app.content.OnboardingSurvey? get() = survey

val app.content.OnboardingSurvey.sections: List<app.content.OnboardingQuestion> get() = questions
