/*
 * The onboarding service as the onboarding screens name it: the graph's binding 44,
 * UserPreferences over the preferences and OnboardingApi (GET/POST /onboarding,
 * GET /onboarding/suggested-voices).
 */
package app.onboarding

typealias OnboardingService = app.sync.UserPreferences
