/*
 * Names app.bookmarks.ActionWrapper (kind 17, the paywall's close action) reads on the paywall:
 * the user preferences (the view model's onboardingService is the UserPreferences, as
 * OnboardingStatusLambda reads it too), its state store (the view model itself: BaseViewModel
 * holds the state) and the state's product, the analytics source the close event is sent with.
 * Kinds 5, 7 and 8 read a tip's text (its title), the player action button's action (its name as the
 * user config stores it) and a sample's id (the id of the read or series it samples).
 */
package app.bookmarks

import analytics.AnalyticsSource
import app.paywall.PaywallState
import app.paywall.PaywallViewModel
import app.sync.UserPreferences
import app.content.ActionButton
import app.content.SampleConfig
import app.content.SubtitleItem

val PaywallViewModel.userPreferences: UserPreferences get() = onboardingService
val PaywallViewModel.stateStore: PaywallViewModel get() = this
val PaywallState.product: AnalyticsSource? get() = analyticsSource

val SubtitleItem.text: String get() = title
val ActionButton.action: String get() = name.lowercase()
val SampleConfig.id: String? get() = parentId
