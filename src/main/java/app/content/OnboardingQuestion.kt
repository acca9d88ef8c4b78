/*
 * One question of the onboarding survey with its answers (each marked selected or not). A survey
 * question page (app.onboarding.SectionContent) reads it as its section (VoiceSection).
 */
package app.content

data class OnboardingQuestion(
    val key: String,
    val title: String,
    val answers: List<Answer>,
    val optional: Boolean,
) : VoiceSection
