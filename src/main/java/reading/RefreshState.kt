/*
 * The state app.ReaderScreenLambda kind 10 (the refresh button of the voice suggestions' error dialog,
 * QuestionScreenLambda) reads: the onboarding state (its refreshing flag: app/ReaderScreenLambdaNames.kt).
 */
package reading

typealias RefreshState = app.onboarding.OnboardingState
