/*
 * Describes a customer's plan, credits and upgrade eligibility; @JvmField exposes isFreeUser to
 * Java as a plain field, and nextCreditDate may be null.
 */
package app.content

import java.util.Date

data class Customer(
    val plan: String,
    val billingPeriod: String,
    val currentCredits: Long,
    val canUpgrade: Boolean,
    @JvmField val isFreeUser: Boolean,
    val nextCreditDate: Date?
)
