/*
 * The models app.ui.content.ScreenLambda's survey page and usage-limit screen read: the survey page's
 * question and answers are the onboarding survey's (app.content.OnboardingQuestion and Answer, read under
 * ScreenLambda's member names in app/ui/content/ScreenLambdaNames.kt); a usage limit (written: no file
 * declared it) holds the count used, whether an upgrade lifts it, the message shown.
 */
package app.model

typealias AnswerOption = app.content.Answer

typealias Question = app.content.OnboardingQuestion

data class UsageLimit(val count: Int, val canUpgrade: Boolean, val message: String)
