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
                return ReadsScreenState.copy$default((ReadsScreenState) obj, null, null, false, null, false, 0, false, null, null, false, null, null, this.date, 4095);
            case 1:
                return PlayerState.copy$default((PlayerState) obj, null, null, false, false, 0, null, null, null, false, false, false, null, null, false, false, false, this.date, null, null, false, false, false, false, false, false, false, false, false, null, null, false, null, null, null, null, null, null, -131073, 127);
            default:
                return PlayerState.copy$default((PlayerState) obj, null, null, false, false, 0, null, null, null, false, false, false, null, null, false, false, false, null, null, null, false, false, false, false, false, false, false, false, false, null, this.date, false, null, null, null, null, null, null, Integer.MAX_VALUE, 127);
        }
    }
}
