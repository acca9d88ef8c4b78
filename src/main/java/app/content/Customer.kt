package app.content

import java.util.Date

data class Customer(
    val plan: String,
    val billingPeriod: String,
    val currentCredits: Long,
    val canUpgrade: Boolean,
    val isFreeUser: Boolean,
    val nextCreditDate: Date?
)
