/*
 * Records an activated subscription with plan, source, current plan and trial flag. The imported
 * analytics.AnalyticsSource, renamed PaywallSource, is sent as its value field, and isTrial goes
 * out under is_free_trial.
 */
package analytics.events

import analytics.AnalyticsSource as PaywallSource

class PaymentActivatedSubscription(
    val plan: String,
    val source: PaywallSource,
    val currentPlan: String,
    val isTrial: Boolean,
) : AnalyticsEvent(
    "reader_payment_activated_subscription",
    mapOf(
        "plan" to plan,
        "source" to source.value,
        "current_plan" to currentPlan,
        "is_free_trial" to isTrial,
    ),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PaymentActivatedSubscription &&
            this.plan == other.plan &&
            this.source == other.source &&
            this.currentPlan == other.currentPlan &&
            this.isTrial == other.isTrial
    }
    /**
     * Computes ((plan*31+source)*31+currentPlan)*31+isTrial in wrapping Int arithmetic, folding
     * the fields in the same order equals compares them.
     */
    override fun hashCode(): Int =
        (31 * ((31 * ((31 * plan.hashCode()) + source.hashCode())) + currentPlan.hashCode())) + isTrial.hashCode()
    override fun toString(): String =
        "PaymentActivatedSubscription(plan=$plan, source=$source, currentPlan=$currentPlan, isTrial=$isTrial)"
}
