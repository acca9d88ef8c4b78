/*
 * Checks a birth date given in epoch seconds against a minimum age of 16 and sends the matching
 * onboarding actions to the onboarding view model (VoicesViewModel) passed to invoke.
 */
package app.onboarding

import android.icu.util.Calendar
import app.flow.PositionAction

class AgeVerificationAction(
    val epochSeconds: Long, // seconds since epoch
    val state: OnboardingState,
    val goNext: () -> Any?
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any {
        val viewModel = o as VoicesViewModel
        val b = state
        val c = goNext
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(epochSeconds * 1000L)
        val calendar2 = Calendar.getInstance()
        // Calendar fields 1 and 6 are the year and the day of the year, and one year is taken off
        // when today's day comes before the birth day. For example, a birth on day 200 of 2010
        // checked on day 100 of 2026 gives 15.
        var i = calendar2.get(1) - calendar.get(1)
        if (calendar2.get(6) < calendar.get(6)) {
            i--
        }
        if (i >= 16) {
            viewModel.send(
                PositionAction(epochSeconds, 1)
            )
            if (b.onboardingType === OnboardingType.AgeOnly) {
                viewModel.send(
                    ReadStateUpdate(viewModel, 2)
                )
            } else {
                c.invoke()
            }
        } else {
            viewModel.send(
                NavRoute(5)
            )
        }
        return Unit
    }
}
