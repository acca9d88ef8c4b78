/* The click app.home.ScreenContent2's dialog dismisses with (kind 10): the first commit's app.onboarding.ScreenEventInvoker, whose kind 10 hands the action ReducerLambda(15). */
package content

typealias ActionTrigger = app.onboarding.ScreenEventInvoker
