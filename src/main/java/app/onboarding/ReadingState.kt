/*
 * The onboarding's state under the name ListScreen and the read step (ReadStateUpdate) give it: the
 * state of VoicesViewModel and OnboardingViewModel, both BaseViewModel<OnboardingState>.
 */
package app.onboarding

typealias ReadingState = OnboardingState
