/*
 * OnboardingState under the names the onboarding question pages read (QuestionScreenLambda, SectionContent): the
 * suggested voices and their error, and whether its continue button takes a click (not while the onboarding is
 * being submitted). The voice pick's loader reads voicesSuggestionsLoading and the survey question page's Continue
 * spinner isSubmitLoading (the member isLoading is the survey load of OnboardingViewModel, the twin).
 */
package app.onboarding

import app.content.Voice

val OnboardingState.voices: List<Voice> get() = voicesSuggestions

val OnboardingState.errorMessage: String? get() = voicesSuggestionError

val OnboardingState.isContinueEnabled: Boolean get() = !isSubmitLoading

// A survey question page (ListScreen's SectionContent, page SurveyPage) shows the question of its index in the
// survey's questions, under the names that page reads: the state's catalog is the survey, its sections the questions.
val OnboardingState.catalog: app.content.OnboardingSurvey? get() = survey

val app.content.OnboardingSurvey.sections: List<app.content.OnboardingQuestion> get() = questions
