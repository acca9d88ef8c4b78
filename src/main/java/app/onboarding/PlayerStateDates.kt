/*
 * The two PlayerState copies DateUpdate makes (kinds 1 and 2; the lowered PlayerState.copy$default it was
 * written against is synthetic, which Java cannot call): the sleep timer's end date
 * (SleepTimerOffsetCoroutine) and the current date (DateStoreCoroutine).
 */
package app.onboarding

import app.player.PlayerState
import java.util.Date

object PlayerStateDates {
    @JvmStatic
    fun withSleepTimerDate(state: PlayerState, date: Date?): PlayerState = state.copy(sleepTimerDate = date)

    @JvmStatic
    fun withCurrentDate(state: PlayerState, date: Date): PlayerState = state.copy(currentDate = date)
}
