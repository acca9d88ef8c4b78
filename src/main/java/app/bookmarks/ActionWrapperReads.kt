/*
 * Names app.bookmarks.ActionWrapper (kind 17, the paywall's close action) reads on the paywall:
 * the user preferences (the view model's onboardingService is the UserPreferences, as
 * OnboardingStatusLambda reads it too), its state store (the view model itself: BaseViewModel
 * holds the state) and the state's product, the analytics source the close event is sent with.
 */
package app.bookmarks

import analytics.AnalyticsSource
import app.paywall.PaywallState
import app.paywall.PaywallViewModel
import app.sync.UserPreferences

val PaywallViewModel.userPreferences: UserPreferences get() = onboardingService
val PaywallViewModel.stateStore: PaywallViewModel get() = this
val PaywallState.product: AnalyticsSource? get() = analyticsSource
