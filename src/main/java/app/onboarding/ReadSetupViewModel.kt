/*
 * VoiceLambda's kinds 0-2 name the onboarding voice pick under other names: its view model
 * (VoicesViewModel of this package, BaseViewModel<OnboardingState>) and the update that selects a
 * voice (kind 1) or toggles its preview (kind 0), VoiceSelectionUpdater(viewModel, voice, kind).
 */
package app.onboarding

typealias ReadSetupViewModel = VoicesViewModel

typealias VoiceSelection = VoiceSelectionUpdater
