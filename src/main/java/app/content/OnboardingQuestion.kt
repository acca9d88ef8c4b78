/*
 * One question of the onboarding survey with its answers (each marked selected or not).
 */
package app.content

data class OnboardingQuestion(
    val key: String,
    val title: String,
    val answers: List<Answer>,
    val optional: Boolean,
)
