/*
 * The onboarding survey as the app holds it: the birthday (epoch seconds, once the age check has
 * passed) and the questions with their answers; made from GET /onboarding and sent back with
 * POST /onboarding.
 */
package app.content

data class OnboardingSurvey(
    val birthdayUnix: Long?,
    val questions: List<OnboardingQuestion>,
)
