// Stands for analytics.events.PaymentClosedSubscriptionPaywall under the name app.bookmarks.ActionWrapper
// (kind 17, the paywall's close action) gives it: sent with the paywall's analytics source when one is set.
package app.analytics

typealias ProductEvent = analytics.events.PaymentClosedSubscriptionPaywall
