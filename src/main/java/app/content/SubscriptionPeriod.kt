/*
 * Billing period of a subscription product ("monthly" or "annual" from the backend).
 */
package app.content

enum class SubscriptionPeriod { MONTHLY, ANNUAL }
