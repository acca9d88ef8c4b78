/*
 * Subscription product in which the monthly and yearly prices may each be null, and
 * freeTrialDuration may be null alongside the freeTrialEligible flag.
 */
package app.content

data class PlanSubscriptionProduct(
        val id: String,
        val title: String,
        val plan: String,
        val pricePerMonth: MoneyPrice?,
        val pricePerYear: MoneyPrice?,
        val subscriptionPeriod: SubscriptionPeriod,
        val freeTrialEligible: Boolean,
        val freeTrialDuration: FreeTrialDuration?,
)
