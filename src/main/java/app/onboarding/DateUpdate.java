/*
 * Builds state-update functions that write one Date into screen or player state. The variant picks
 * the target, and invoke returns the updated copy.
 */
package app.onboarding;

import java.util.Date;

import app.player.PlayerState;

import kotlin.jvm.functions.Function1;

public final class DateUpdate implements Function1 {
    public final int variant;
    public final Date date;

    public DateUpdate(Date date, int i) {
        this.variant = i;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // 4095 sets the twelve mask bits for the arguments before the date, so only the
                // date replaces the existing value.
                return ReadsScreenState.copy$default((ReadsScreenState) obj, null, null, false, null, false, 0, false, null, null, false, null, null, this.date, 4095);
            case 1:
                return PlayerStateDates.withSleepTimerDate((PlayerState) obj, this.date);
            default:
                return PlayerStateDates.withCurrentDate((PlayerState) obj, this.date);
        }
    }
}
