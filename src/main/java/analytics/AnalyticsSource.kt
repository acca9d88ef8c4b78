/*
 * Where the subscription paywall was opened from, as its route argument names it
 * (paywallRoute("…", "OfflineMode"), "GenFM"; NavigateAction's "Account", "CreditsPath", "CreditHistory",
 * "LowCreditsSheet") and as the payment events report it (value, snake case as the first two). The
 * events name it PaywallSource.
 */
package analytics

enum class AnalyticsSource(val value: String) {
    OfflineMode("offline_mode"),
    GenFM("gen_fm"),
    Account("account"),
    CreditsPath("credits_path"),
    CreditHistory("credit_history"),
    LowCreditsSheet("low_credits_sheet"),
}
