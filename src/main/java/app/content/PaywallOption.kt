package app.content

data class PaywallOption(
    val title: String,
    val headerImageUrl: String,
    val plan: String,
    val sections: List<PaywallSection>,
    val selectedProduct: PlanSubscriptionProduct?,
    val ctaTitle: String
)
