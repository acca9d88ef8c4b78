/*
 * The onboarding's state under the name ListScreen and the read step (ReadStateUpdate) give it: the
 * state of VoicesViewModel (the onboarding's view model; OnboardingViewModel is its helper-written twin).
 */
package app.onboarding

typealias ReadingState = OnboardingState
