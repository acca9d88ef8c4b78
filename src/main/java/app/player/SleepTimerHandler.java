/*
 * Function2 in Compose's (Composer, Int) shape. It calls SleepTimerScheduler.schedule with the
 * captured MappedStateFlow, the composer and A0.b_2.E(1), then returns Unit.
 */
package app.player;

import app.navigation.MappedStateFlow;

import timer.SleepTimerScheduler;

public final class SleepTimerHandler implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final MappedStateFlow this$0;

    public SleepTimerHandler(MappedStateFlow mappedStateFlow, int i, int i2) {
        // Only the third constructor argument is kept, as kind; the second argument is not stored.
        this.kind = i2;
        this.this$0 = mappedStateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches run the same call, so kind has no effect on behaviour. The Int argument is
        // unboxed but its value is not used.
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                SleepTimerScheduler.schedule(this.this$0, composer, A0.b_2.E(1));
                break;
            default:
                ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                SleepTimerScheduler.schedule(this.this$0, composer2, A0.b_2.E(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
