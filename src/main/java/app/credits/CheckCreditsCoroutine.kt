/*
 * Fetches the paywall for the current read and routes the outcome into ReadsViewModel state. A
 * Navigation result is queued as a state update and then logged as a credit-pack sheet view. An
 * ErrorState2 is queued as an error update, and any other result type is ignored.
 */
package app.credits

import analytics.events.CreditsSheetSource
import analytics.events.PaymentViewedCreditPackSheetEvent
import app.content.CreditsPaywall
import app.content.ErrorState2
import app.content.Navigation
import app.velnozo.StateUpdateAction

suspend fun ReadsViewModel.checkCreditsCoroutine(state: HoursLowState) {
    // A null readId goes through orEmpty, so the lookup still runs.
    val result = products.getReadWithProducts(state.readId.orEmpty())
    when (result) {
        is Navigation<*> -> {
            queueStateUpdate(StateUpdateAction(result, 14))
            // No credits left opens a different sheet than running low.
            val source = if ((result.value as CreditsPaywall).credits == 0L) {
                CreditsSheetSource.NoCreditsSheet
            } else {
                CreditsSheetSource.LowCreditsSheet
            }

            analytics.logEvent(PaymentViewedCreditPackSheetEvent(source))
        }
        is ErrorState2 -> queueStateUpdate(ErrorUpdate(this@checkCreditsCoroutine, result, 0))
    }
}
