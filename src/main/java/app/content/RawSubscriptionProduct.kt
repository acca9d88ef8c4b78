/*
 * Describes a subscription product with optional monthly and yearly prices, plus whether a free
 * trial is allowed and how long it lasts.
 */
package app.content

data class RawSubscriptionProduct(
	val id: String,
	val title: String,
	val pricePerMonth: MoneyPrice?,
	val pricePerYear: MoneyPrice?,
	val freeTrialEligible: Boolean,
	val freeTrialDuration: FreeTrialDuration?
)
