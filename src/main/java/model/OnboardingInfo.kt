/* What the onboarding intro screen (showOnboardingScreen) shows above its fixed texts: the highlighted line. */
package model

data class OnboardingInfo(val highlight: String)
