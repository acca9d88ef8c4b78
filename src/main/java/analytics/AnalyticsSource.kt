/*
 * Where the subscription paywall was opened from, as its route argument names it
 * (paywallRoute("…", "OfflineMode"), "GenFM") and as the payment events report it (value). The
 * events name it PaywallSource.
 */
package analytics

enum class AnalyticsSource(val value: String) {
    OfflineMode("offline_mode"),
    GenFM("gen_fm"),
}
