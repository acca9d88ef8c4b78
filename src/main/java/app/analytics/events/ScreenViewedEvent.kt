/*
 * Analytics event: a purchase screen was shown. The account page reports the credit-pack page view, a sheet the
 * credit-pack sheet view with its source (as PaymentViewedCreditPackPageEvent / PaymentViewedCreditPackSheetEvent).
 */
package app.analytics.events

import analytics.events.AnalyticsEvent
import analytics.events.CreditsSheetSource

class ScreenViewedEvent(val screen: Screen) : AnalyticsEvent(
    if (screen == Screen.AccountPage) "reader_payment_viewed_credit_pack_page" else "reader_payment_viewed_credit_pack_sheet",
    when (screen) {
        Screen.AccountPage -> null
        Screen.LowCreditsSheet -> mapOf("source" to CreditsSheetSource.LowCreditsSheet.value)
        Screen.NoCreditsSheet -> mapOf("source" to CreditsSheetSource.NoCreditsSheet.value)
    },
)
